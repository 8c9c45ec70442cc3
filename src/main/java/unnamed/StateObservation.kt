package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.FlowCollector as LibraryFlowCollector
import kotlinx.coroutines.flow.StateFlow as LibraryStateFlow

/**
 * The part of this state that key names, as a state of its own: its value is the part now, and
 * collecting it gives the part now and each change of it. Each collection calls onStart with the
 * key's name when it starts and onEnd when it ends (by cancellation or failure).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
fun StateSource.observe(key: StateKey, onStart: (String) -> Unit, onEnd: (String) -> Unit): LibraryStateFlow<Any?> {
    val whole = this
    return object : LibraryStateFlow<Any?> {
        override val value: Any?
            get() = key.read(whole.value)

        override val replayCache: List<Any?>
            get() = listOf(value)

        override suspend fun collect(collector: LibraryFlowCollector<Any?>): Nothing {
            onStart(key.name)
            try {
                whole.map { key.read(it) }.distinctUntilChanged().collect(collector)
                // A state never completes, so neither does this one.
                awaitCancellation()
            } finally {
                onEnd(key.name)
            }
        }
    }
}

/** Collects state into this collector; a state never ends, so this returns only by throwing. */
suspend fun <T> LibraryFlowCollector<T>.collectFrom(state: LibraryStateFlow<T>): Nothing = state.collect(this)
