package unnamed;

/** kotlin.coroutines.intrinsics' suspension marker under another of this code's names (see SuspensionMarker). */
public final class IntrinsicsKtCompanion2 {
    /** The marker a suspending call returns when it has suspended and will resume later. */
    public static final Object COROUTINE_SUSPENDED = SuspensionMarker.COROUTINE_SUSPENDED;

    private IntrinsicsKtCompanion2() {
    }
}
