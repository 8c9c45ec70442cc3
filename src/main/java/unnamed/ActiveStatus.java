package unnamed;

import java.util.Objects;

/** The receiver runs: target is what it is found as on the network (its name). */
public final class ActiveStatus implements ConnectionStatus {
    public final Object target;

    public ActiveStatus(Object target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActiveStatus && Objects.equals(this.target, ((ActiveStatus) other).target);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.target);
    }

    @Override
    public String toString() {
        return "ActiveStatus(target=" + this.target + ")";
    }
}
