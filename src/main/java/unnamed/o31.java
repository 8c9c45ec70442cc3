package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The audio session: which receiver the sound goes to (through its host), and the capture device
 * it takes the sound from, as chosen in the settings.
 */
public class o31 {
    public final Client client;
    public final AudioSessionHost host;
    public final AudioComponentProvider components;

    public o31(Client client, AudioSessionHost host, AudioComponentProvider components) {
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
}
