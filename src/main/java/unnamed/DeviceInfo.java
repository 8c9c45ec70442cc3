package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What is known of a device: its id and name, and by kind of device the rest. This machine's own
 * device has its id alone; an audio device has its sample rates, channel count and whether it is
 * the system's default; a device found on the network has when it was last seen, the local
 * address it was seen through and whether it is authorized. Fields that a kind doesn't have are
 * null, 0 or false.
 */
public class DeviceInfo {
    public final String id;
    public final String name;
    public final List sampleRates;
    public final int channels;
    public final boolean isDefault;
    public final Timestamp timestamp;
    public final LocalAddress address;
    public final boolean authorized;

    /** For a device that gives its id and name through {@link #getId} and {@link #getName} (an audio device). */
    protected DeviceInfo() {
        this(null, null, null, 0, false, null, null, false);
    }

    /** This machine's own device, by its id. */
    public DeviceInfo(String id) {
        this(id, null, null, 0, false, null, null, false);
    }

    /** The info of the device with the given id. */
    public DeviceInfo(DeviceId id) {
        this(id.value);
    }

    /** An audio device. */
    public DeviceInfo(String id, String name, List sampleRates, int channels, boolean isDefault) {
        this(id, name, sampleRates, channels, isDefault, null, null, false);
    }

    /** A device found on the network. */
    public DeviceInfo(String id, String name, Timestamp timestamp, LocalAddress address, boolean authorized) {
        this(id, name, null, 0, false, timestamp, address, authorized);
    }

    private DeviceInfo(String id, String name, List sampleRates, int channels, boolean isDefault, Timestamp timestamp, LocalAddress address, boolean authorized) {
        this.id = id;
        this.name = name;
        this.sampleRates = sampleRates;
        this.channels = channels;
        this.isDefault = isDefault;
        this.timestamp = timestamp;
        this.address = address;
        this.authorized = authorized;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "DeviceInfo(id=" + this.id + ", name=" + this.name + ", sampleRates=" + this.sampleRates + ", channels=" + this.channels
                + ", isDefault=" + this.isDefault + ", timestamp=" + this.timestamp + ", address=" + this.address + ", authorized=" + this.authorized + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.sampleRates, this.channels, this.isDefault, this.timestamp, this.address, this.authorized);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != this.getClass()) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name) && Objects.equals(this.sampleRates, that.sampleRates)
                && this.channels == that.channels && this.isDefault == that.isDefault && Objects.equals(this.timestamp, that.timestamp)
                && Objects.equals(this.address, that.address) && this.authorized == that.authorized;
    }
}
