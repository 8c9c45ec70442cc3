package unnamed;

import java.net.InetSocketAddress;

/**
 * A connection to a peer. A Connector gives an open one to a receiver (a ConnectionResult, which
 * holds its own socket and endpoint); a component scope's connection provider (ConnectionFactory)
 * makes one for an audio stream: the scope provider of its dispatchers, its config, the stream's
 * coroutine context, the key config that secures it and the peer's address.
 */
public class Connection {
    public final ScopeProvider scopeProvider;
    public final ConnectionConfig config;
    public final CoroutineContextElement streamer;
    public final KeyConfig keyConfig;
    public final InetSocketAddress peerAddress;

    public Connection(ScopeProvider scopeProvider, ConnectionConfig config, CoroutineContextElement streamer,
            KeyConfig keyConfig, InetSocketAddress peerAddress) {
        this.scopeProvider = scopeProvider;
        this.config = config;
        this.streamer = streamer;
        this.keyConfig = keyConfig;
        this.peerAddress = peerAddress;
    }

    /** A connection whose subclass holds what it is made of (ConnectionResult). */
    protected Connection() {
        this(null, null, null, null, null);
    }
}
