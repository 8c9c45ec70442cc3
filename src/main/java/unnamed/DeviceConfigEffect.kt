package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The screen's launched effect for a loaded state: runs the state's pending work. completion is the
 * continuation a restarted effect would resume, unused as the effect starts afresh.
 */
class DeviceConfigEffect(
    private val config: DeviceConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        config.effect?.invoke()
    }
}
