package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The audio session: which receiver the sound goes to (through its host), and the capture device
 * it takes the sound from, as chosen in the settings. AppModule2 caches it as AudioSessionService, a component
 * scope under the same key. It is the {@link Connector} its device state reconnects through: it
 * opens plain TCP connections to receivers within the configured connect timeout, as a
 * LegacyConnector does.
 */
public class AudioService implements Connector {
    public final Client client;
    public final AudioSessionHost host;
    public final AudioComponentProvider components;
    private final LegacyConnector connector = new LegacyConnector(new ConnectionConfig());

    public AudioService(Client client, AudioSessionHost host, AudioComponentProvider components) {
        this.client = client;
        this.host = host;
        this.components = components;
    }

    /** The receiver the sound goes to now, or null. */
    public final StateFlow getTarget() {
        return host.getTarget();
    }

    /** The capture device id set in the settings (null for the system default), then each change. */
    public final Flow getCaptureDevice() {
        return client.observe((settings, cont) -> ((JsonSettings) settings).getCaptureDeviceId());
    }

    public final void start(String receiver) {
        host.start(receiver);
    }

    public final void stop() {
        host.stop();
    }

    @Override
    public Object connect(Endpoint endpoint, Continuation<? super Connection> completion) {
        return connector.connect(endpoint, completion);
    }
}
