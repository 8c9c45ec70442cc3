package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The audio session ({@link o31}) as a component scope builds it, cached under "o31": the settings
 * client, the session's host (AppOperations) and the owner of its audio components. It is the
 * {@link Connector} its device state reconnects through: it opens plain TCP connections to
 * receivers within the configured connect timeout, as a LegacyConnector does.
 */
public final class AudioService extends o31 implements Connector {
    private final LegacyConnector connector = new LegacyConnector(new ConnectionConfig());

    public AudioService(Client client, AppOperations operations, ComponentOwner owner) {
        super(client, operations, owner);
    }

    @Override
    public Object connect(Endpoint endpoint, Continuation<? super Connection> completion) {
        return connector.connect(endpoint, completion);
    }
}
