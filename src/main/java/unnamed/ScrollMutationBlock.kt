package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * What ScrollableNode.runMutatePriority runs inside its state's scroll: the scroll's scope becomes
 * the node's consumeDelta (so the node's scrollDispatcher scrolls through it for as long as the
 * block runs), then the block runs in a coroutine scope of its own. [completion] is the
 * continuation a compiled lambda would resume; this one runs as a suspend function and resumes its
 * caller itself, so it is not kept.
 */
class ScrollMutationBlock(
    private val owner: ScrollableNode,
    private val block: kotlin.jvm.functions.Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        owner.consumeDelta = scope
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        coroutineScope { body() }
    }
}
