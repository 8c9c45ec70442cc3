package unnamed;

/**
 * Base for subclasses that carry a fixed enabled flag chosen at construction.
 */
public abstract class FlaggedBase {
    public final boolean enabled;

    public FlaggedBase(boolean enabled) {
        this.enabled = enabled;
    }
}
