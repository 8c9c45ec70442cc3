package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin.coroutines.intrinsics' suspension marker under another of this code's names. */
public final class IntrinsicsKtCompanion2 {
    /** The marker a suspending call returns when it has suspended and will resume later. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private IntrinsicsKtCompanion2() {
    }
}
