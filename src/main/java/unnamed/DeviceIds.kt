package unnamed

/**
 * The chosen capture and render audio devices, by id, each with its flag; null where never set.
 */
data class DeviceIds(
    val capture: String?,
    val render: String?,
    val captureFlag: Boolean?,
    val renderFlag: Boolean?,
) {
    companion object {
        /** An audio device id from its text; a blank id is refused. */
        @JvmStatic
        fun create(id: String): String {
            require(id.isNotBlank()) { "An audio device id must not be blank" }
            return id
        }
    }
}
