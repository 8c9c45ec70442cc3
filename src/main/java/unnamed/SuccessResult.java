package unnamed;

import java.util.Objects;

import arrow.core.raise.Raise;

/** A successful store read and its value (null when nothing is stored). */
public final class SuccessResult implements StoreResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }

    /** The value: a success raises nothing. */
    @Override
    public Object invoke(Raise<BindResult> raise) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SuccessResult && Objects.equals(value, ((SuccessResult) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "SuccessResult(" + value + ')';
    }
}
