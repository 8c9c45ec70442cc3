package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.StandardProtocolFamily;
import java.net.StandardSocketOptions;
import java.nio.channels.DatagramChannel;
import java.nio.channels.ServerSocketChannel;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Creates channels: coroutine channels (the static create, with Kotlin's default-argument mask)
 * and the java.nio channels of the channel-based search and responder.
 */
public final class ChannelFactory {

    /**
     * Same as kotlinx.coroutines' {@code Channel(capacity, onBufferOverflow, onUndeliveredElement)};
     * each bit of {@code mask} marks an argument left at its default: bit 0 the capacity
     * (rendezvous), bit 1 the overflow (suspend), bit 2 the undelivered-element callback (none).
     * {@code overflow} is the ordinal of BufferOverflow.
     */
    public static Channel create(int capacity, int overflow, Function1 onUndeliveredElement, int mask) {
        int channelCapacity = (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        BufferOverflow onOverflow = (mask & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow];
        Function1 onUndelivered = (mask & 4) != 0 ? null : onUndeliveredElement;
        return ChannelKt.Channel(channelCapacity, onOverflow, onUndelivered);
    }

    /** A non-blocking UDP channel bound to the port on all interfaces, broadcast allowed. */
    public final DatagramChannel openDatagram(int port) throws IOException {
        DatagramChannel channel = DatagramChannel.open(StandardProtocolFamily.INET);
        try {
            channel.setOption(StandardSocketOptions.SO_REUSEADDR, true);
            channel.setOption(StandardSocketOptions.SO_BROADCAST, true);
            channel.bind(new InetSocketAddress(port));
            channel.configureBlocking(false);
            return channel;
        } catch (IOException | RuntimeException e) {
            channel.close();
            throw e;
        }
    }

    public final ServerSocketChannel openServer(InetSocketAddress address) throws IOException {
        ServerSocketChannel channel = ServerSocketChannel.open();
        try {
            channel.setOption(StandardSocketOptions.SO_REUSEADDR, true);
            channel.bind(address);
            return channel;
        } catch (IOException | RuntimeException e) {
            channel.close();
            throw e;
        }
    }
}
