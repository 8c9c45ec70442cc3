package unnamed;

/**
 * A wrapper that passes work on to what it wraps.
 */
public interface WrapperContract {
}
