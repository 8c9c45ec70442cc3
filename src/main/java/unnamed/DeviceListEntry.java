package unnamed;

/**
 * An entry of the devices list (a connected device, a client, a known device or a found
 * receiver): the list sorts them by name and then id, and splits them by whether they have an id.
 */
public interface DeviceListEntry {
    /** The name shown, or null when it isn't known. */
    String name();

    /** The device's id, or null when it hasn't told it. */
    String id();

    /** How to connect to this device over network. */
    default ConnectionSpec forDevice(Network network) {
        return new ConnectionSpec(id(), name(), network.address);
    }
}
