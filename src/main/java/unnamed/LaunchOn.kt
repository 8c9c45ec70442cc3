package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Closes [resource] in a coroutine of its own on [scope] (on the IO dispatcher, as closing a socket
 * may block), so that a listener that is being cancelled hands the closing on instead of doing it
 * in its own cancelled coroutine.
 */
fun launchOn(scope: CoroutineScope, resource: AutoCloseable): Job =
    scope.launch(Dispatchers.IO) { resource.close() }
