package unnamed;

import java.util.Objects;

/** A value that was read; the value may be null where nothing was there to read. */
public final class LoadSuccess extends ResourceSuccess implements LoadState {
    public LoadSuccess(Object value) {
        super(value);
    }

    @Override
    public String toString() {
        return "LoadSuccess(value=" + value + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LoadSuccess that && Objects.equals(value, that.value);
    }
}
