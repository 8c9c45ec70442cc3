package unnamed;

import java.util.Objects;

/**
 * A value that could not be read, with the error that stopped it, as the session state and the
 * device panels see it (a {@link Loadable} beside {@link Loading} and {@link Loaded}).
 */
public class Failed implements Loadable {
    public final Object error;

    public Failed(Object error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Failed && Objects.equals(((Failed) other).error, this.error);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.error);
    }

    @Override
    public String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
