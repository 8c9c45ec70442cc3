package unnamed;

import java.util.Objects;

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
