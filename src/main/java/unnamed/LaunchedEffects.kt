package unnamed

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine that runs while the composable is shown (Compose's LaunchedEffect), restarted when
 * one of its keys changes.
 */
object LaunchedEffects {
    /** Runs block for keys; onStart, when given, runs first in the same coroutine. */
    @JvmStatic
    @Composable
    fun launched(
        keys: Array<Any?>,
        onStart: (suspend CoroutineScope.() -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        androidx.compose.runtime.LaunchedEffect(*keys) {
            onStart?.invoke(this)
            block()
        }
    }

    /** Runs block while the composable is shown, restarted when key1 or key2 changes. */
    @JvmStatic
    fun launch(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) {
        Effects.launchedEffectPair(key1, key2, block, composer)
    }
}
