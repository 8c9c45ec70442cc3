package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import kotlin.jvm.functions.Function1;

/**
 * kotlinx.coroutines' Channel factory under the name the reorderable list's controller calls it by
 * (the distances its dragged row asks the list to scroll go through one).
 */
public final class AudioSinks {
    private AudioSinks() {
    }

    /**
     * A channel of capacity (0: a rendezvous) that overflows as overflow says (the ordinal of
     * BufferOverflow) and hands undelivered elements to onUndeliveredElement; of defaults, bit 0
     * gives capacity its default (a rendezvous), bit 1 overflow (suspend) and bit 2 the handler (none).
     */
    public static Channel create(int capacity, int overflow, Function1 onUndeliveredElement, int defaults) {
        return ChannelKt.Channel((defaults & 1) != 0 ? Channel.RENDEZVOUS : capacity,
                (defaults & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow],
                (defaults & 4) != 0 ? null : onUndeliveredElement);
    }
}
