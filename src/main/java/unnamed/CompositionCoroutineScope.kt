package unnamed

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * A coroutine scope that a composable remembers (Compose's rememberCoroutineScope): its coroutines
 * run in the composition's context under a job of their own, which is cancelled when the composable
 * leaves the composition.
 */
class CompositionCoroutineScope(parentContext: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = parentContext + Job(parentContext[Job])

    /** Entering the composition starts nothing: the scope's job is active from the start. */
    override fun onRemembered() = Unit

    override fun onForgotten() {
        coroutineContext.cancel(kotlinx.coroutines.CancellationException("The composable left the composition"))
    }

    override fun onAbandoned() {
        coroutineContext.cancel(kotlinx.coroutines.CancellationException("The composition was abandoned"))
    }
}
