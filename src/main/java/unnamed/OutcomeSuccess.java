package unnamed;

import java.util.Objects;

/**
 * A successful {@link Outcome} and its value (which may be null).
 */
public final class OutcomeSuccess extends Outcome {
    public final Object value;

    public OutcomeSuccess(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OutcomeSuccess && Objects.equals(this.value, ((OutcomeSuccess) other).value);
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
