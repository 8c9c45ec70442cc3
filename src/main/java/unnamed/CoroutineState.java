package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker a suspending call returns when it suspended instead of finishing (Kotlin's
 * COROUTINE_SUSPENDED); the caller passes it straight back and is resumed later.
 */
public abstract class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
