package unnamed;

import java.util.Objects;

/** A value that was read, as the session state hands it to the panels. */
public class Loaded implements LoadState, Loadable {
    public final Object value;

    public Loaded(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Loaded && Objects.equals(((Loaded) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Loaded(value=" + this.value + ")";
    }
}
