package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

/** Actions waiting for their handler, in the order they were sent (a kotlinx.coroutines channel). */
public final class ActionQueue {
    public final Channel<Object> channel;

    public ActionQueue(Channel<Object> channel) {
        this.channel = channel;
    }

    /** Sends action, suspending while the channel is full; returns Unit or COROUTINE_SUSPENDED. */
    public Object send(Continuation<? super kotlin.Unit> continuation, Object action) {
        return this.channel.send(action, continuation);
    }
}
