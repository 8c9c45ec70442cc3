package unnamed;

/**
 * The view model of the discovery settings screen: what this machine can do as a receiver and
 * how it is found on the network.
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

    public final void back() {
        navigator.pop();
    }
}
