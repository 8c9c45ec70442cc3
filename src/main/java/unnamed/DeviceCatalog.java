package unnamed;

/**
 * The catalog of the audio devices from the device source.
 */
public final class DeviceCatalog {
    public final AudioDeviceSource source;

    public DeviceCatalog(AudioDeviceSource source) {
        this.source = source;
    }
}
