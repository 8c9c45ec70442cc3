package unnamed;

import java.util.Objects;

/** Loading the hosting data ended in an error. */
public final class HostingResultError implements HostingResult {
    public final Throwable error;

    public HostingResultError(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HostingResultError && Objects.equals(((HostingResultError) other).error, this.error);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.error);
    }

    @Override
    public String toString() {
        return "ResultError(error=" + this.error + ")";
    }
}
