package unnamed;

/** A device screen opened for a connected device: the id of that device. */
public final class ConnectedDeviceMeta implements DeviceMeta {
    public final String deviceId;

    public ConnectedDeviceMeta(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConnectedDeviceMeta && this.deviceId.equals(((ConnectedDeviceMeta) other).deviceId);
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectedDeviceMeta(deviceId=" + this.deviceId + ")";
    }
}
