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
public class DeviceCapability {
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

    /** This machine as the screens show it: its device name (null until set) and the hosting setting. */
    public static final class Profile {
        public final String name;
        public final boolean hostingEnabled;

        public Profile(String name, boolean hostingEnabled) {
            this.name = name;
            this.hostingEnabled = hostingEnabled;
        }

        public final String getName() {
            return name;
        }

        public final boolean getHostingEnabled() {
            return hostingEnabled;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof Profile && java.util.Objects.equals(name, ((Profile) obj).name)
                    && hostingEnabled == ((Profile) obj).hostingEnabled;
        }

        @Override
        public final int hashCode() {
            return 31 * java.util.Objects.hashCode(name) + Boolean.hashCode(hostingEnabled);
        }
    }

    /** This machine's profile from the settings, then each change. */
    @SuppressWarnings("unchecked")
    public final Flow<Profile> observe() {
        return client.observe((settings, cont) -> new Profile(((JsonSettings) settings).getDeviceName(),
                Boolean.TRUE.equals(((JsonSettings) settings).getHostingEnabled())));
    }
}
