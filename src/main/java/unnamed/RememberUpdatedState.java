package unnamed;

/** rememberUpdatedState under its shrunk name ({@link SnapshotStateKt#a}), as a MutableState. */
public final class RememberUpdatedState {
    private RememberUpdatedState() {
    }

    /** A state remembered in this slot whose value is set to value on every composition. */
    public static MutableState a(Object value, Composer composer) {
        return SnapshotStateKt.a(value, composer);
    }
}
