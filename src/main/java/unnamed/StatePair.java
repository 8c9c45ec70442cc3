package unnamed;

import java.util.Objects;

/** A flag together with the latest outcome (null when there is none yet). */
public final class StatePair {
    public final boolean flag;
    public final Outcome result;

    public StatePair(boolean flag, Outcome result) {
        this.flag = flag;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StatePair that && flag == that.flag && Objects.equals(result, that.result);
    }

    @Override
    public int hashCode() {
        return Objects.hash(flag, result);
    }

    @Override
    public String toString() {
        return "StatePair(flag=" + flag + ", result=" + result + ')';
    }
}
