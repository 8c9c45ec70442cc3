package unnamed;

/** The mic this machine records from is chosen: deviceId names it, null for the system default. */
public final class MicDeviceEvent implements MicSettingsEvent {
    public final String deviceId;

    public MicDeviceEvent(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public final String toString() {
        return "MicDeviceEvent(deviceId=" + this.deviceId + ")";
    }
}
