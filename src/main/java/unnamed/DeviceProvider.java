package unnamed;

/**
 * What a feature asks of the devices: a DeviceCapability (the hosting setting, and what a receiver
 * reports about itself), under the name FeatureFactory makes it by.
 */
public final class DeviceProvider extends DeviceCapability {
    public DeviceProvider(Client client, DeviceDiscovery discovery) {
        super(client, discovery);
    }
}
