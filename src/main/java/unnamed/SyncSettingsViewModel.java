package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The view model of the discovery settings screen: whether this machine hosts a receiver, and a
 * check of a receiver on the network by its address.
 */
public final class SyncSettingsViewModel implements Component2 {
    public final DeviceCapability capability;
    public final DiscoverySettings discovery;
    public final ScreenContext navigator;

    public SyncSettingsViewModel(DeviceCapability capability, DiscoverySettings discovery, ScreenContext navigator) {
        this.capability = capability;
        this.discovery = discovery;
        this.navigator = navigator;
    }

    /** Whether hosting is on, then each change. */
    public final Flow getHostingEnabled() {
        return capability.getHostingEnabled();
    }

    /** Turns hosting on or off; resumes once saved. */
    public final Object setHostingEnabled(boolean enabled, Continuation continuation) {
        return capability.setHostingEnabled(enabled, continuation);
    }

    /**
     * Asks the receiver at host and port what it is (blocking): its answer as "key=value" lines,
     * or why it could not be reached.
     */
    public final String check(String host, int port) {
        try {
            return discovery.describe(discovery.check(host, port));
        } catch (IOException e) {
            return "Not reachable: " + e.getMessage();
        }
    }

    public final void back() {
        navigator.pop();
    }
}
