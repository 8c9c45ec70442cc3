package unnamed;

/** Thrown when work is asked of a coroutine scope whose job is missing or no longer active. */
public final class InactiveScopeException extends IllegalStateException {
    public InactiveScopeException() {
        super("The scope has no active job");
    }
}
