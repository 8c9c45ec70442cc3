package unnamed;

import java.util.Objects;

/** A {@link ShapeState} that carries payload. */
public final class ShapeVolume<T> extends ShapeState<T> {
    public final T payload;

    public ShapeVolume(T payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ShapeVolume && Objects.equals(this.payload, ((ShapeVolume<?>) other).payload);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.payload);
    }

    @Override
    public String toString() {
        return "ShapeVolume(" + this.payload + ')';
    }
}
