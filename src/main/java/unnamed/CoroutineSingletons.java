package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker that a suspending call returns when it suspended: the library's own
 * COROUTINE_SUSPENDED, so comparing with == works across both.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
