package unnamed;

/**
 * Thrown where a branch over a value's kinds (subclasses, enum constants) matched none: the same
 * failure as {@link IllegalShapeException}, under the name these callers use.
 */
public class NoBranchMatchedException extends IllegalShapeException {
    public NoBranchMatchedException() {
        super();
    }
}
