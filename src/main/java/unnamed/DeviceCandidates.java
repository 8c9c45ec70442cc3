package unnamed;

import java.util.List;

/** The audio devices present, that the rules of a selection are tried against. */
public final class DeviceCandidates {
    public final List devices;

    public DeviceCandidates(List devices) {
        this.devices = List.copyOf(devices);
    }

    @Override
    public String toString() {
        return "DeviceCandidates(devices=" + devices + ")";
    }
}
