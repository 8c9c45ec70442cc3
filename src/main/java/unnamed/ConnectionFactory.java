/*
 * Builds Connection objects for one ComponentScope. Each call gives the connection a new
 * ConnectionConfig around that scope and a ScopeProvider shared through the environment registry,
 * along with the caller's streamer, key settings and peer address.
 */
package unnamed;

import java.net.InetSocketAddress;

public final class ConnectionFactory implements ConnectionProvider {

    public final ComponentScope component;

    public ConnectionFactory(ComponentScope component) {

        this.component = component;
    }

    @Override
    public final Connection createConnection(CoroutineContextElement streamer, KeyConfig keyConfig, InetSocketAddress peerAddress) {

        // getOrCreate under one fixed key means the first call on a registry creates the
        // ScopeProvider through createScopeProvider, and later calls reuse it, so connections
        // built against the same registry share it.
        ScopeProvider scopeProvider = (ScopeProvider)this.component.environment.registry.getOrCreate("x13", ConnectionFactory::createScopeProvider);

        return new Connection(scopeProvider, new ConnectionConfig(new ConnectionDependencies(this.component)), streamer, keyConfig, peerAddress);
    }


    public static final ScopeProvider createScopeProvider() {
        return new ScopeProvider();
    }

}
