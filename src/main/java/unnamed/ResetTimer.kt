package unnamed

import androidx.compose.runtime.MutableState
import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * Clears the remembered message once it has been shown for the duration; a message that is already
 * cleared is left alone. Cancelled (and so not cleared) when the message changes first.
 */
suspend fun resetTimer(state: MutableState<String?>, duration: Duration) {
    if (state.value == null) return
    delay(duration)
    state.value = null
}
