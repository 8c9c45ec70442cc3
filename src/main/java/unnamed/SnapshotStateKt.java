package unnamed;

/** The snapshot state helpers that the Java screens call under their shrunk names. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /**
     * Compose's rememberUpdatedState: a state remembered once in this slot whose value is set to
     * value on every composition, so a long-lived reader always sees the latest one.
     */
    public static MutableState a(Object value, Composer composer) {
        Object remembered = composer.c();
        if (remembered == EmptySlotHolder.a) {
            remembered = new MutableStateImpl(value, StructuralEqualityPolicy.INSTANCE);
            composer.c(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }
}
