package unnamed;

/** Turns what the screens hold of a device into the device that other screens are given. */
public abstract class DeviceMapper {
    /** The device that spec connects to: a device found on the network, not (yet) authorized. */
    public static DeviceInfo toDevice(ConnectionSpec spec) {
        return new DeviceInfo(spec.id(), spec.name(), null, spec.address(), false);
    }
}
