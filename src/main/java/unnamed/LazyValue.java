package unnamed;

/**
 * A value computed on first use and kept: kotlin.Lazy under this code's name, getValue giving the
 * value as an Object that callers cast.
 */
public interface LazyValue extends kotlin.Lazy<Object> {
}
