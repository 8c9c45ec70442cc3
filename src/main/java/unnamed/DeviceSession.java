package unnamed;

/**
 * The device capability ({@link DeviceCapability}) of a component scope's device resolver: the
 * hosting setting read through its Client, and receivers asked what they can do through a
 * DeviceDiscovery of its own. It keeps the request handler it was built with.
 */
public final class DeviceSession extends DeviceCapability {
    public final RequestHandler requests;

    public DeviceSession(Client client, RequestHandler requests) {
        super(client, new DeviceDiscovery(new AppDispatchers(), new MessageCodec()));
        this.requests = requests;
    }
}
