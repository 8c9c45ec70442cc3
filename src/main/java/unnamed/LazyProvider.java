package unnamed;

/**
 * A LazyValue that computes its value with an initializer function of its own (LazyHolder).
 */
public interface LazyProvider extends LazyValue {
}
