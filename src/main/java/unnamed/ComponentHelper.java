package unnamed;

/**
 * Built new for each AppComponent of a component scope; it holds no state of its own.
 */
public final class ComponentHelper {
    public ComponentHelper() {
    }
}
