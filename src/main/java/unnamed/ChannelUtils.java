package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.ReceiveChannel;

/** Helpers for coroutine channels. */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    /**
     * Cancels a channel whose consumer stopped with cause (kotlinx.coroutines' cancelConsumed): a
     * cancellation is passed as it is, any other failure wrapped in one; null cancels plainly.
     */
    public static void cancelConsumed(ReceiveChannel<?> channel, Throwable cause) {
        CancellationException cancellation = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellation = (CancellationException) cause;
            } else {
                cancellation = new CancellationException("Channel was consumed, consumer had failed");
                cancellation.initCause(cause);
            }
        }
        channel.cancel(cancellation);
    }
}
