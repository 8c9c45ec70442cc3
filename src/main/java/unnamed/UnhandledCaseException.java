package unnamed;

/**
 * Thrown where a branch over a value's kinds (subclasses, enum constants) matched none: the same
 * failure as {@link IllegalShapeException}, under the name these callers use.
 */
public class UnhandledCaseException extends IllegalShapeException {
    public UnhandledCaseException() {
        super();
    }
}
