package unnamed;

import java.util.Objects;

/** Sets the rule editor's rule of the kind role to device (the rule as the user changed it). */
public class PutDeviceEvent implements SelectionEvent {
    public final DeviceRole role;
    public final Condition device;

    public PutDeviceEvent(DeviceRole role, Condition device) {
        this.role = role;
        this.device = device;
    }

    @Override
    public String toString() {
        return "PutDeviceEvent(role=" + role + ", device=" + device + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(role, device);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PutDeviceEvent that && role == that.role && Objects.equals(device, that.device);
    }
}
