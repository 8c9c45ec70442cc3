package unnamed;

/**
 * A property that can hand out its getter.
 */
public interface GetterProvider {
    PropertyGetter getGetter();
}
