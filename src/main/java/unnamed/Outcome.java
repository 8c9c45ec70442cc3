package unnamed;

/**
 * The result of an operation that can fail: a {@link BindSuccess} with its value, or a
 * {@link BindResult} with the error.
 */
public abstract class Outcome {
    protected Outcome() {
    }
}
