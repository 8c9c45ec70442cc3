package unnamed;

/** rememberUpdatedState under its shrunk name ({@link SnapshotStateKt#a}), as a w68. */
public final class z6d {
    private z6d() {
    }

    /** A state remembered in this slot whose value is set to value on every composition. */
    public static w68 a(Object value, Composer composer) {
        return (w68) SnapshotStateKt.a(value, composer);
    }
}
