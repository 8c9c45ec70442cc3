package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * What a device can do: whether this machine is offered as a receiver (the hosting setting, off
 * unless set) and what a receiver on the network reports about itself.
 */
public final class DeviceCapability {
    public final Client client;
    public final DeviceDiscovery discovery;

    public DeviceCapability(Client client, DeviceDiscovery discovery) {
        this.client = client;
        this.discovery = discovery;
    }

    public final Flow getHostingEnabled() {
        return client.observe((settings, cont) -> Boolean.TRUE.equals(((JsonSettings) settings).getHostingEnabled()));
    }

    public final Object setHostingEnabled(boolean enabled, Continuation continuation) {
        return client.update((settings, cont) -> ((JsonSettings) settings).with(JsonSettings.HOSTING_ENABLED, enabled), continuation);
    }

    /** The receiver's answer to a capabilities query (blocking; fails with IOException). */
    public final Map<String, String> query(InetSocketAddress receiver) throws IOException {
        return discovery.query(receiver);
    }
}
