package unnamed;

import java.util.Objects;

/** Two values kept together (a Pair); equal when both parts are. */
public class PairKey {
    public final Object first;
    public final Object second;

    public PairKey(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PairKey that && Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }
}
