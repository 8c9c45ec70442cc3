package unnamed

/**
 * host is held but never read by invoke.
 */
class ProtocolStartupTask(private val host: Host<*>) : StartupTask {

    override suspend operator fun invoke() {
        // The value is only read; it is not used.
        DefaultProtocol.name
    }
}
