package unnamed;

import java.util.Objects;

/** The value a load from a state source gave. */
public final class FetchState {
    public final Object value;

    public FetchState(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FetchState && Objects.equals(value, ((FetchState) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "FetchState(" + value + ')';
    }
}
