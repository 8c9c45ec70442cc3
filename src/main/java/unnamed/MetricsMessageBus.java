package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The bus that metrics messages from the server are published on. Every subscriber gets each
 * message published after it subscribed; when a subscriber falls 64 messages behind, the oldest
 * are dropped for it instead of holding up the publisher.
 */
public final class MetricsMessageBus {
    private final MutableSharedFlow messages = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public MetricsMessageBus() {
    }

    /** Publishes a message to the current subscribers without waiting. */
    public final boolean publish(Object message) {
        return messages.tryEmit(message);
    }

    /** The messages published from now on. */
    public final SharedFlow getMessages() {
        return FlowKt.asSharedFlow(messages);
    }
}
