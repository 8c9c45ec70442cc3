package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin.coroutines.intrinsics under a shrunk name. */
public final class SuspensionMarker {
    /** The marker a suspending call returns when it has suspended and will resume later. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionMarker() {
    }
}
