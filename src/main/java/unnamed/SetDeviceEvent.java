package unnamed;

/** Switches the rule editor to the kind role, with the rule it had for that kind or a first one of it. */
public class SetDeviceEvent implements SelectionEvent {
    public final DeviceRole role;

    public SetDeviceEvent(DeviceRole role) {
        this.role = role;
    }

    @Override
    public String toString() {
        return "SetDeviceEvent(role=" + role + ")";
    }

    @Override
    public int hashCode() {
        return role.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SetDeviceEvent that && role == that.role;
    }
}
