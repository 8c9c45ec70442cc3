package unnamed;

import java.util.Objects;

/** A value that could not be read, with the error that stopped it. */
public final class LoadFailure extends ResourceError implements LoadState, LoadError {
    public final Throwable error;

    public LoadFailure(Throwable error) {
        super(error);
        this.error = error;
    }

    @Override
    public String toString() {
        return "LoadFailure(error=" + error + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(error);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LoadFailure that && Objects.equals(error, that.error);
    }
}
