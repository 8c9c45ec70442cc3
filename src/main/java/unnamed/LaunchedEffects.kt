package unnamed

import androidx.compose.runtime.Composable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine that runs while the composable is shown (Compose's LaunchedEffect), restarted when
 * one of its keys changes.
 */
object EffectsKt {
    /** Runs block for keys; onStart, when given, runs first in the same coroutine. */
    @JvmStatic
    @Composable
    fun LaunchedEffect(
        keys: Array<Any?>,
        onStart: (suspend CoroutineScope.() -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        androidx.compose.runtime.LaunchedEffect(*keys) {
            onStart?.invoke(this)
            block()
        }
    }

    /** The same for the two keys start and end ({@link Effects#launchedEffectPair}). */
    @JvmStatic
    fun launchedEffect(start: Any?, end: Any?, block: Function2<*, *, *>, composer: Composer) {
        Effects.launchedEffectPair(start, end, block, composer)
    }

    /** A coroutine scope for a composable, in the composition's context; it ends when the composable leaves. */
    @JvmStatic
    fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope =
        CompositionCoroutineScope(context)
}
