package unnamed;

/**
 * Base of the small immutable value holders (a wrapped value, a nanosecond count, a packed long).
 */
public abstract class ValueBase {
    protected ValueBase() {
    }
}
