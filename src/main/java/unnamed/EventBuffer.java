package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * The events an audio item raises (a failure, a change of its state), held in order until they
 * are taken: a kotlinx channel of a given capacity (see EventBuffers).
 */
public final class EventBuffer {
    public final Channel<Object> channel;

    public EventBuffer(Channel<Object> channel) {
        this.channel = channel;
    }
}
