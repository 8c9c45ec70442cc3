package unnamed;

import java.util.Objects;

/**
 * This machine hosts devices: state is how loading its hosting data stands, detailState how
 * loading the details shown under it stands.
 */
public final class HostingStatusEnabled implements HostingStatus {
    public final HostingState state;
    public final HostingState detailState;

    public HostingStatusEnabled(HostingState state, HostingState detailState) {
        this.state = state;
        this.detailState = detailState;
    }

    @Override
    public String toString() {
        return "Enabled(state=" + state + ", detailState=" + detailState + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, detailState);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HostingStatusEnabled that && Objects.equals(state, that.state)
                && Objects.equals(detailState, that.detailState);
    }
}
