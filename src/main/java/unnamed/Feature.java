package unnamed;

/**
 * One feature of the config header screen, as FeatureFactory makes it for a screen's event
 * channel: the devices it asks (DeviceProvider), the runtime core whose session it configures, and
 * the channel its events go to.
 */
public final class Feature {
    public final DeviceProvider devices;
    public final RuntimeCore runtime;
    public final EventChannel channel;

    public Feature(DeviceProvider devices, RuntimeCore runtime, EventChannel channel) {
        this.devices = devices;
        this.runtime = runtime;
        this.channel = channel;
    }
}
