package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow as LibraryFlow

/**
 * Owns a flow whose values go to a DataTarget ([source]) and work that runs beside their
 * collection ([run], in a coroutine launched in the target; scope is that coroutine's). It is
 * Kotlin because run suspends.
 */
interface FlowOwner {
    val source: LibraryFlow<Any?>

    suspend fun run(scope: CoroutineScope)
}
