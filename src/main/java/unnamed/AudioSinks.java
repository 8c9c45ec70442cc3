package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function1;

/**
 * kotlinx.coroutines' Channel factory ({@link ChannelFactory#create}) under the name the reorderable
 * list's controller calls it by (the distances its dragged row asks the list to scroll go through one).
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
        return ChannelFactory.create(capacity, overflow, onUndeliveredElement, defaults);
    }
}
