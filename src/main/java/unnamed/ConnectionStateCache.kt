package unnamed

import java.util.concurrent.ConcurrentHashMap

/** When each remote device (by its id) was last disconnected without a reconnect. */
class ConnectionStateCache {
    val entries: MutableMap<String, Timestamp> = ConcurrentHashMap()
}
