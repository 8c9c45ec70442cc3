package unnamed;

import java.util.Objects;

/** Starts a session in direction with the devices chosen for it (see StartSessionTask). */
public class StartEvent implements SessionEvent {
    public final Direction2 direction;

    public StartEvent(Direction2 direction) {
        this.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StartEvent that && direction == that.direction;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(direction);
    }

    @Override
    public String toString() {
        return "StartEvent(direction=" + direction + ")";
    }
}
