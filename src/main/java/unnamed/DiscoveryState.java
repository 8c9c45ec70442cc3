package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The devices that the Windows browse's resolves found so far (DiscoveredDevice), in the order found. */
public final class DiscoveryState {
    public static final DiscoveryState EMPTY = new DiscoveryState(Collections.emptyList());

    public final List devices;

    public DiscoveryState(List devices) {
        this.devices = devices;
    }

    /** This state with device in it: in place of the same device found before, else added last. */
    public final DiscoveryState withDevice(DiscoveredDevice device) {
        ArrayList<Object> next = new ArrayList<>(devices.size() + 1);
        boolean replaced = false;
        for (Object known : devices) {
            if (!replaced && ((DiscoveredDevice) known).isSameDevice(device)) {
                next.add(device);
                replaced = true;
            } else {
                next.add(known);
            }
        }
        if (!replaced) {
            next.add(device);
        }
        return new DiscoveryState(Collections.unmodifiableList(next));
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DiscoveryState that && devices.equals(that.devices);
    }

    @Override
    public final int hashCode() {
        return devices.hashCode();
    }

    @Override
    public final String toString() {
        return "DiscoveryState(devices=" + devices + ")";
    }
}
