package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Makes EventBuffers (kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement)). */
public abstract class EventBuffers {
    private EventBuffers() {
    }

    /**
     * A buffer of capacity events. overflow is the ordinal of the BufferOverflow that a full buffer
     * follows and onUndelivered hears each event dropped unread. Kotlin's default-argument form:
     * bit 2 of mask leaves overflow to its default (a sender waits for room), bit 4 leaves out
     * onUndelivered.
     */
    public static EventBuffer create(int capacity, int overflow, Function1 onUndelivered, int mask) {
        BufferOverflow onOverflow = (mask & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow];
        Function1 undelivered = (mask & 4) != 0 ? null : onUndelivered;
        return new EventBuffer(ChannelKt.Channel(capacity, onOverflow, undelivered));
    }
}
