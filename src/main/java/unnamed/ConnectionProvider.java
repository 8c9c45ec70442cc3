package unnamed;

import java.net.InetSocketAddress;

/**
 * Makes the connection of an audio stream to a peer (the first of the two resource factories an
 * audio session holds, see {@link ResourcePair}).
 */
public interface ConnectionProvider extends FrameworkHandle {
    /** A new connection for streamer (the stream's coroutine context) to peerAddress, secured with keyConfig. */
    Connection createConnection(CoroutineContextElement streamer, KeyConfig keyConfig, InetSocketAddress peerAddress);
}
