package unnamed;

/**
 * Answers the device requests with this machine's device id.
 */
public final class DeviceRequestHandler {
    public final DeviceId deviceId;

    public DeviceRequestHandler(DeviceId deviceId) {
        this.deviceId = deviceId;
    }
}
