package unnamed;

import java.util.Objects;

import arrow.core.raise.Raise;

/**
 * A failed {@link Outcome}, holding the error (an {@link ErrorCode}, a library's error object, ...).
 */
public final class BindResult extends Outcome implements StoreResult {
    public final Object value;

    public BindResult(Object value) {
        this.value = value;
    }

    public final Object getError() {
        return this.value;
    }

    /** As a StoreResult run in raise: raises this failure. */
    @Override
    public Object invoke(Raise<BindResult> raise) {
        return raise.raise(this);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BindResult && Objects.equals(this.value, ((BindResult) other).value);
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
