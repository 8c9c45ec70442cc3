package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Devices shown as one list of the devices screen, in the order given: entries of the devices
 * list ({@link DeviceListEntry}) or this machine's own device ({@link LocalDeviceUi}). Two are
 * equal when they hold equal devices, so the composables that show one skip while it stays the
 * same.
 */
public final class DeviceList {
    /** No devices. */
    public static final DeviceList NONE = new DeviceList(Collections.emptyList());

    public final List devices;

    public DeviceList(List devices) {
        this.devices = devices;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeviceList && Objects.equals(this.devices, ((DeviceList) other).devices);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.devices);
    }

    @Override
    public String toString() {
        return "DeviceList(devices=" + this.devices + ')';
    }
}
