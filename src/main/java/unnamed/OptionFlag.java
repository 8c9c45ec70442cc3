package unnamed;

/**
 * An option identified by its key alone.
 */
public abstract class OptionFlag {
    public final String key;

    protected OptionFlag(String key) {
        this.key = key;
    }
}
