package unnamed;

import java.util.Objects;

/**
 * A successful {@link Outcome} and its value (which may be null).
 */
public final class BindSuccess extends Outcome implements Outcomes {
    public final Object value;

    public BindSuccess(Object value) {
        this.value = value;
    }

    public final Object getData() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BindSuccess && Objects.equals(this.value, ((BindSuccess) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Success(" + this.value + ')';
    }
}
