package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context arithmetic for contexts written by hand.
 */
public final class ContextOps {
    private ContextOps() {
    }

    /** context with the elements of added, added's replacing those of the same key (CoroutineContext.plus). */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext added) {
        return CoroutineContext.DefaultImpls.plus(context, added);
    }
}
