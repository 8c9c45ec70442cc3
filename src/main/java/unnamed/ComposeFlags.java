package unnamed;

/** The changed flags a recomposed group passes on ({@link ChangedFlags}). */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** The same as {@link #updateChangedFlags}. */
    public static int update(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
