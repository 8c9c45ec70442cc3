package unnamed;

/** The changed flags a recomposed group passes on ({@link ChangedFlags}). */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** The same as {@link #updateChangedFlags}, under its shrunk name. */
    public static int a(int flags) {
        return updateChangedFlags(flags);
    }
}
