package unnamed

/**
 * An audio session with a remote device, as the session code and the device selection see it.
 */
interface AudioSession {
    companion object {
        /** The logger that audio sessions and their device selection write to. */
        @JvmField
        val logger: Logger2 = Logger2("audio-session")
    }
}
