package unnamed;

/** Connect to the device of the list entry request over the network device. */
public final class ConnectEffect implements RefreshRequest {
    public final DeviceListEntry request;
    public final Network device;

    public ConnectEffect(DeviceListEntry request, Network device) {
        this.request = request;
        this.device = device;
    }
}
