package unnamed;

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
