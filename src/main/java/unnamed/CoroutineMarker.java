package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker a suspending call returns when it suspended (Kotlin's COROUTINE_SUSPENDED, the same
 * object as {@link kotlin.coroutines.intrinsics.IntrinsicsKt#getCOROUTINE_SUSPENDED()}), under
 * another of this code's names.
 */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
