package unnamed;

/** Sent to the navigation's listeners: show the network details of device. */
public final class ShowNetworkEvent {
    public final DeviceInfo device;

    public ShowNetworkEvent(DeviceInfo device) {
        this.device = device;
    }

    @Override
    public String toString() {
        return "ShowNetworkEvent(device=" + device + ")";
    }
}
