package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The open rule editor of the dynamic selection editor, as its sheet shows it: whether it adds or
 * changes a rule (mode), the kind of rule shown (strategy), the rule made so far for each kind
 * (configs, from SelectionStrategy to its StrategyConfig), the devices the rule picks now
 * (selectedDevices, each shown with a checkmark) and the devices present (devices).
 */
public final class AudioFilterState {
    public final SelectionMode mode;
    public final SelectionStrategy strategy;
    public final Map configs;
    public final List selectedDevices;
    public final LoadState devices;

    public AudioFilterState(SelectionMode mode, SelectionStrategy strategy, Map configs, List selectedDevices, LoadState devices) {
        this.mode = mode;
        this.strategy = strategy;
        this.configs = configs;
        this.selectedDevices = selectedDevices;
        this.devices = devices;
    }

    /**
     * The sheet for the audio device selector's draft: the draft's rule kinds (DeviceRole) are the
     * sheet's strategies in the same order, each kept rule under its strategy, and the device the
     * shown rule picks among the devices read marked as selected.
     */
    public static AudioFilterState of(SelectionDraft draft) {
        SelectionStrategy strategy = SelectionStrategy.values()[draft.role.ordinal()];
        Map<SelectionStrategy, Object> configs = new EnumMap<>(SelectionStrategy.class);
        for (Object entry : draft.devices.entrySet()) {
            Map.Entry rule = (Map.Entry) entry;
            configs.put(SelectionStrategy.values()[((DeviceRole) rule.getKey()).ordinal()], rule.getValue());
        }
        List selected = new ArrayList();
        Object shown = draft.devices.get(draft.role);
        if (shown instanceof Condition condition && draft.loads instanceof ResourceSuccess loaded && loaded.value instanceof List present) {
            Object device = condition.resolve(present);
            if (device != null) {
                selected.add(device);
            }
        }
        return new AudioFilterState(draft.mode, strategy, configs, Collections.unmodifiableList(selected), draft.loads);
    }

    @Override
    public String toString() {
        return "AudioFilterState(mode=" + mode + ", strategy=" + strategy + ", configs=" + configs + ", selectedDevices=" + selectedDevices
                + ", devices=" + devices + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, strategy, configs, selectedDevices, devices);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AudioFilterState that && mode == that.mode && strategy == that.strategy
                && Objects.equals(configs, that.configs) && Objects.equals(selectedDevices, that.selectedDevices)
                && Objects.equals(devices, that.devices);
    }
}
