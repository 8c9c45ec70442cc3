package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The rule editor of the audio device selector: whether it adds or changes a rule, the side of
 * the audio, the kind of rule shown (role), the rule made so far for each kind (devices, a map
 * from DeviceRole to Condition), the list entry it changes (null when it adds) and the devices
 * present (loads).
 */
public final class SelectionDraft {
    public final SelectionMode mode;
    public final DeviceSource source;
    public final DeviceRole role;
    public final Map devices;
    public final ItemWrapper item;
    public final LoadState loads;

    public SelectionDraft(SelectionMode mode, DeviceSource source, DeviceRole role, Map devices, ItemWrapper item, LoadState loads) {
        this.mode = mode;
        this.source = source;
        this.role = role;
        this.devices = devices;
        this.item = item;
        this.loads = loads;
    }

    @Override
    public String toString() {
        return "SelectionDraft(mode=" + mode + ", source=" + source + ", role=" + role + ", devices=" + devices + ", item=" + item
                + ", loads=" + loads + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, source, role, devices, item, loads);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SelectionDraft that && mode == that.mode && source == that.source && role == that.role
                && Objects.equals(devices, that.devices) && Objects.equals(item, that.item) && Objects.equals(loads, that.loads);
    }
}
