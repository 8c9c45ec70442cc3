package unnamed;

/**
 * The result of an operation that can fail: a {@link BindSuccess} with its value, or a
 * {@link BindResult} with the error ({@link OutcomeSuccess} and {@link OutcomeFailure} where the
 * callers name them so).
 */
public abstract class Outcome {
    /** A success that carries no value. */
    public static final Outcome SUCCESS = new OutcomeSuccess(kotlin.Unit.INSTANCE);

    /** A failure that carries no more than the fact. */
    public static final Outcome FAILURE = new OutcomeFailure(kotlin.Unit.INSTANCE);

    protected Outcome() {
    }
}
