package unnamed;

import java.util.Objects;

/**
 * This machine's own device as the devices screen shows it at the top: its id and name, whether
 * it hosts (hidden, enabled or disabled), how loading its hosting data went (loading, a result or
 * an error that can be retried), and the details shown under the name (as their text).
 */
public final class LocalDeviceUi {
    public final DeviceId deviceId;
    public final String name;
    public final HostingStatus hosting;
    public final HostingState state;
    public final Object details;

    public LocalDeviceUi(DeviceId deviceId, String name, HostingStatus hosting, HostingState state, Object details) {
        this.deviceId = deviceId;
        this.name = name;
        this.hosting = hosting;
        this.state = state;
        this.details = details;
    }

    @Override
    public String toString() {
        return "LocalDeviceUi(deviceId=" + this.deviceId + ", name=" + this.name + ", hosting=" + this.hosting + ", state=" + this.state
                + ", details=" + this.details + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.deviceId, this.name, this.hosting, this.state, this.details);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalDeviceUi)) {
            return false;
        }
        LocalDeviceUi that = (LocalDeviceUi) other;
        return Objects.equals(this.deviceId, that.deviceId) && Objects.equals(this.name, that.name) && Objects.equals(this.hosting, that.hosting)
                && Objects.equals(this.state, that.state) && Objects.equals(this.details, that.details);
    }
}
