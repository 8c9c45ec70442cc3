package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * What the devices section ({@link DevicesSection}) shows: whether it is still looking for
 * devices (loading), whether it is open under this machine's own device (expanded), its content
 * ({@link EmptyContent} while there is nothing to list), every device on the network (items, this
 * machine's own among them), the devices it lists (action) and the state of the search
 * (fetchState).
 */
public final class SectionState {
    public final boolean loading;
    public final boolean expanded;
    public final Object content;
    public final DeviceList items;
    public final DeviceList action;
    public final FetchState fetchState;

    public SectionState(boolean loading, boolean expanded, Object content, DeviceList items, DeviceList action,
            FetchState fetchState) {
        this.loading = loading;
        this.expanded = expanded;
        this.content = content;
        this.items = items;
        this.action = action;
        this.fetchState = fetchState;
    }

    /**
     * The devices section of the devices screen's state: the devices found on the network, those
     * with an id first, in the order the state has them. Until one is found the section is
     * loading; it opens once this machine's own device is known, and then counts that device
     * among its items, so it lists the others when there is more than this one.
     */
    public static SectionState of(DevicesState state) {
        List found = new ArrayList<>(state.devicesWithId);
        found.addAll(state.devicesWithoutId);
        List all = new ArrayList<>();
        if (state.localDeviceUi != null) {
            all.add(state.localDeviceUi);
        }
        all.addAll(found);
        DeviceList listed = found.isEmpty() ? DeviceList.NONE : new DeviceList(found);
        // No progress is known while searching, so the fetch state is an open-ended one.
        return new SectionState(found.isEmpty(), state.localDeviceUi != null,
                found.isEmpty() ? EmptyContent.INSTANCE : listed, new DeviceList(all), listed, new FetchState(null));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionState)) {
            return false;
        }
        SectionState that = (SectionState) other;
        return this.loading == that.loading && this.expanded == that.expanded
                && Objects.equals(this.content, that.content) && Objects.equals(this.items, that.items)
                && Objects.equals(this.action, that.action) && Objects.equals(this.fetchState, that.fetchState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.loading, this.expanded, this.content, this.items, this.action, this.fetchState);
    }

    @Override
    public String toString() {
        return "SectionState(loading=" + this.loading + ", expanded=" + this.expanded + ", content=" + this.content
                + ", items=" + this.items + ", action=" + this.action + ", fetchState=" + this.fetchState + ')';
    }
}
