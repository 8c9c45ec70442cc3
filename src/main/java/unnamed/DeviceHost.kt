package unnamed

/** A remote device as the connection code names it: its [id] and its [name]. */
data class DeviceHost(val id: String, val name: String) {
    override fun toString(): String = "$name ($id)"
}
