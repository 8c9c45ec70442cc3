package unnamed

import kotlin.time.Duration

/**
 * A connection's status as a pipeline is built for it: whether the device is still being
 * selected (the first connect), the server's state and the timeout the settings give.
 */
class Status(val isSelecting: Boolean, val serverState: Int, val timeout: Duration)
