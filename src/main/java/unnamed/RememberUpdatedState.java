package unnamed;

/** rememberUpdatedState under its shrunk name ({@link SnapshotStateKt#a}), as a SettableState. */
public final class RememberUpdatedState {
    private RememberUpdatedState() {
    }

    /** A state remembered in this slot whose value is set to value on every composition. */
    public static SettableState a(Object value, Composer composer) {
        return (SettableState) SnapshotStateKt.a(value, composer);
    }
}
