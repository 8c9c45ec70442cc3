package unnamed;

/**
 * Shared instance for the empty Option.
 */
public final class OptionNone extends Option {
    public static final OptionNone INSTANCE = new OptionNone();

    public String toString() {
        return "Option.None";
    }
}
