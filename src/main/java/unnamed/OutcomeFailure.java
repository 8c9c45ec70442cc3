package unnamed;

import java.util.Objects;

/**
 * A failed {@link Outcome}, holding what went wrong.
 */
public final class OutcomeFailure extends Outcome {
    public final Object value;

    public OutcomeFailure(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OutcomeFailure && Objects.equals(this.value, ((OutcomeFailure) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Failure(" + this.value + ')';
    }
}
