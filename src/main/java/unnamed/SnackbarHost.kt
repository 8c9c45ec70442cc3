package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Static local: reading it outside SnackbarHost throws, and providing a new state recomposes all
 * of the content.
 */
val localSnackbarHost = staticCompositionLocalOf<SnackbarHostState> {
    throw IllegalStateException("Missing SnackbarHostState")
}

// Shows the message on the host state when there is one.
suspend fun showMessage(snackbarHostState: SnackbarHostState, message: String?) {
    message?.let { snackbarHostState.showSnackbar(SnackbarMessage(it)) }
}

// Remembers a state that is handed to resetTimer with the duration whenever
// its value changes.
@Composable
@JvmName("rememberDuration")
fun rememberDuration(duration: Duration = 3.seconds): MutableState<String?> {
    val w = remember { mutableStateOf<String?>(null) }
    // Keyed on the value, so each change cancels the running resetTimer and starts another;
    // setting an equal value does not restart it.
    LaunchedEffect(w.value) { resetTimer(w, duration) }
    return w
}

@Composable
fun SnackbarHost(snackbarHostState: SnackbarHostState, content: @Composable () -> Unit) {
    CompositionLocalProvider(localSnackbarHost provides snackbarHostState) {
        content()
    }
}
