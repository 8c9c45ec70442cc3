package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** kotlinx.coroutines' SendChannel under a shrunk name: a(continuation, element) is send. */
public interface ValueSender extends SendChannel<Object> {
    /** Sends element, suspending while the channel is full. */
    default Object a(ResumePoint continuation, Object element) {
        return send(element, continuation);
    }
}
