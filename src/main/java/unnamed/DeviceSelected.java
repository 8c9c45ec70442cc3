package unnamed;

import java.util.Objects;

/** The user picked a device for one direction of the session; the device's side says which slot. */
public class DeviceSelected implements SessionEvent {
    public final Direction2 direction;
    public final AudioDevice device;

    public DeviceSelected(Direction2 direction, AudioDevice device) {
        this.direction = direction;
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeviceSelected that && direction == that.direction
                && Objects.equals(device, that.device);
    }

    @Override
    public int hashCode() {
        return Objects.hash(direction, device);
    }

    @Override
    public String toString() {
        return "DeviceSelected(direction=" + direction + ", device=" + device + ")";
    }
}
