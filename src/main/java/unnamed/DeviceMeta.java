package unnamed;

/**
 * Which device a device screen is opened for: a connected device (ConnectedDeviceMeta) or none
 * (NoDeviceMeta.INSTANCE).
 */
public interface DeviceMeta {
}
