package unnamed;

import java.util.Objects;

/** A failure to show on a screen: its message, or null when it has none. */
public final class ErrorMessage {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ErrorMessage && Objects.equals(this.message, ((ErrorMessage) other).message);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.message);
    }

    @Override
    public final String toString() {
        return "ErrorMessage(message=" + this.message + ")";
    }
}
