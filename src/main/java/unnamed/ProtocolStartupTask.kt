package unnamed

/**
 * host is held but never read by invoke.
 */
class StartupTask(private val host: Host) {

    suspend operator fun invoke() {
        // The value is only read; it is not used.
        DefaultProtocol.name
    }
}
