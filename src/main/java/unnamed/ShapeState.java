package unnamed;

/**
 * A state that either carries a value ({@link ShapeVolume}, its payload) or carries none
 * ({@link ShapeNone}).
 */
public abstract class ShapeState<T> {
    protected ShapeState() {
    }
}
