package unnamed;

/**
 * The outcome of a call that failed: the exception it failed with.
 */
public final class FailedOutcome {
    public final Throwable exception;

    public FailedOutcome(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
