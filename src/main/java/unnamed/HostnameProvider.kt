/*
 * Gets this machine's host name from a native call, after making sure the server is started, and
 * reduces every outcome to a string or null. A failed server start is recorded and gives null. A
 * native error is logged and gives null. A blank name is also turned into null. The companion
 * offers the same lookup to callers that cannot suspend, by blocking the calling thread.
 */
package unnamed

import com.cyneren.audioconnect.network.JniNetwork
import com.cyneren.audioconnect.network.JniNetworkError
import kotlinx.coroutines.runBlocking

class HostnameProvider : ParserInterface {
    override suspend fun fetchHostname(): String? {
        try {
            NbServer.ensureStarted()
        } catch (pb: ServerException) {
            AppLogger.recordError(LoggerHolder.logger, pb, null, 14)
            return null
        }
        // The native result comes back as an Outcome: BindSuccess holds the name, and BindResult
        // holds a JniNetworkError.
        var outcome: Outcome = NativeResultAdapter.wrap(
            JniNetwork.getHostname()
        )
        val isFailure = outcome is BindResult
        if (outcome is BindResult) {
            val error = outcome.error as JniNetworkError
            val logger = LoggerHolder.logger
            val message = "Failed to get a hostname: ${error.errorMessage}"
            val tagSource = logger
            logger.delegate.writer.log(message, null, tagSource.defaultTag)
        }
        if (outcome is BindSuccess) {
            // A blank hostname counts as no hostname
            var hostname: String? = outcome.value as String
            if (TextUtil.isBlank(hostname)) hostname = null
            outcome = BindSuccess(hostname)
        } else if (!isFailure) {
            // An Outcome that is neither BindSuccess nor BindResult is rejected here.
            throw IllegalShapeException()
        }
        return if (outcome is BindResult) {
            null
        } else if (outcome is BindSuccess) {
            outcome.value as String?
        } else {
            throw IllegalShapeException()
        }
    }

    companion object {
        /** This machine's host name, for callers that can't suspend (fetchHostname, waited for); null when it has none. */
        @JvmStatic
        fun current(): String? = runBlocking { HostnameProvider().fetchHostname() }
    }
}
