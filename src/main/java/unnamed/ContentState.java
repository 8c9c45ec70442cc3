package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * The dynamic selection being edited, as its editor shows it: the name (null when invalid), the
 * rules (ConditionEntry rows), the device the rules pick now (selectedDevice), the devices present,
 * the open rule editor (filterState, null when closed), whether the prompt about unsaved changes
 * is up (noConditions), whether there is anything to apply (enabled), and where the screen's
 * events go (onEvent).
 */
public class ContentState implements SelectionState, ScreenState {
    public final Function1 onEvent;
    public final String name;
    public final List conditions;
    public final ResourceState selectedDevice;
    public final ResourceState devices;
    public final AudioFilterState filterState;
    public final boolean noConditions;
    public final boolean enabled;
    /** The session direction being set up while its devices load; null in the selection editor. */
    public final Direction2 direction;

    public ContentState(Function1 onEvent, String name, List conditions, ResourceState selectedDevice, ResourceState devices,
            AudioFilterState filterState, boolean noConditions, boolean enabled) {
        this.onEvent = onEvent;
        this.name = name;
        this.conditions = conditions;
        this.selectedDevice = selectedDevice;
        this.devices = devices;
        this.filterState = filterState;
        this.noConditions = noConditions;
        this.enabled = enabled;
        this.direction = null;
    }

    /**
     * The session screen's state while the devices of direction are read: no rules, nothing
     * picked yet, nothing to apply.
     */
    public ContentState(Function1 onEvent, Direction2 direction) {
        this.onEvent = onEvent;
        this.name = null;
        this.conditions = List.of();
        this.selectedDevice = Loading.INSTANCE;
        this.devices = Loading.INSTANCE;
        this.filterState = null;
        this.noConditions = false;
        this.enabled = false;
        this.direction = direction;
    }

    @Override
    public Function1 getEventSink() {
        return onEvent;
    }

    @Override
    public String toString() {
        return "ContentState(name=" + name + ", conditions=" + conditions + ", selectedDevice=" + selectedDevice + ", devices=" + devices
                + ", filterState=" + filterState + ", noConditions=" + noConditions + ", enabled=" + enabled + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(onEvent, name, conditions, selectedDevice, devices, filterState, noConditions, enabled, direction);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ContentState that && noConditions == that.noConditions && enabled == that.enabled
                && Objects.equals(onEvent, that.onEvent) && Objects.equals(name, that.name) && Objects.equals(conditions, that.conditions)
                && Objects.equals(selectedDevice, that.selectedDevice) && Objects.equals(devices, that.devices)
                && Objects.equals(filterState, that.filterState) && Objects.equals(direction, that.direction);
    }
}
