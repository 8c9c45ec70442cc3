/*
 * Waits for the audio sink to report a disconnect or reconnect state, logs the reason, then closes
 * the transport and cancels the container's context with that reason. For a reconnect state it
 * first acts on the reconnect preference: it either emits a reconnect request and waits the retry
 * delay, or records the current time for the host.
 */
package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

internal object RemoteDeviceDisconnector {

    suspend operator fun invoke(container: StateHolderContainer) {
        val current = container.audioSink.awaitReady()
        container.isDisconnecting = true

        try {
            when (current) {
                is DisconnectedState -> {
                    val reason = current.reason
                    val logger = LoggerHolder.logger
                    logger.sink.target.log(
                        "Disconnecting remote device ${container.host} due to ${reason.message}",
                        null,
                        logger.tag
                    )
                    container.isDisconnecting = true
                    container.connection.transport.close()
                    container.context.cancel(reason.message)
                }

                is ReconnectState -> {
                    val reason = current.reason
                    val logger = LoggerHolder.logger
                    logger.sink.target.log(
                        "Disconnecting remote device ${container.host} due to ${reason.message}",
                        null,
                        logger.tag
                    )
                    // Reads the preference from the current state value, so a change made before
                    // this point decides the branch.
                    if (container.state.value.preferences.reconnect.enabled) {
                        container.reconnects.emit(
                            ReconnectRequest(container.state.value, container.reconnectTarget(reason))
                        )
                        // Teardown below waits this long after the request is emitted.
                        delay(current.retryDelay)
                    } else {
                        container.connectionStateCache.entries.put(container.host.id, Timestamps.now())
                    }
                    container.isDisconnecting = true
                    container.connection.transport.close()
                    container.context.cancel(reason.message)
                }
            }
        } finally {
            // Runs in finally so the waiter on ack is released even if logging, emitting or
            // closing throws.
            current.ack.complete(Unit)
        }
    }
}
