package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

/**
 * Runs a suspending block in another coroutine context without dispatching (kotlinx.coroutines'
 * withContextUndispatched): the context's thread elements are installed around the block.
 */
public final class ContextSwitch {
    private ContextSwitch() {
    }

    /**
     * Runs block with value in context; countOrElement is what {@link ContextFolds#COUNT_ALL}
     * folded from context. Returns the block's result, or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings("unchecked")
    public static Object run(CoroutineContext context, Object value, Object countOrElement, Function2 block, Continuation completion) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, completion);
    }
}
