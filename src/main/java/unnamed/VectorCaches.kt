package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred

/** The vector resources loaded so far (or loading), by file path, shared by every screen. */
object VectorCaches {
    val cache = ConcurrentHashMap<String, Deferred<VectorLoadResult>>()
}
