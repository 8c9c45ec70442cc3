package unnamed

/**
 * Hears how a backend process ended, and logs it: an expected exit (the program asked it to stop)
 * as info, any other exit as an error.
 */
object DefaultLaunchHandler {
    fun onExit(exitCode: Int, expected: Boolean) {
        val logger = LoggerHolder.logger
        if (expected) {
            logger.info("Backend stopped (exit code $exitCode)")
        } else {
            logger.error("Backend exited unexpectedly with code $exitCode")
        }
    }
}
