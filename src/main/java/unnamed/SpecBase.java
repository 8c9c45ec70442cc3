package unnamed;

/**
 * A spec that is switched on or off.
 */
public abstract class SpecBase {
    public final boolean enabled;

    public SpecBase(boolean enabled) {
        this.enabled = enabled;
    }
}
