package unnamed;

import java.util.Objects;

/**
 * The devices picked for both directions of a session: first for {@link Direction2#Sender},
 * second for {@link Direction2#Receiver}.
 */
public final class DirectionSelections {
    public final DeviceSelection first;
    public final DeviceSelection second;

    public DirectionSelections(DeviceSelection first, DeviceSelection second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DirectionSelections that && Objects.equals(first, that.first)
                && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "DirectionSelections(first=" + first + ", second=" + second + ")";
    }
}
