package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a value has none of the shapes (subclasses, enum constants) that a branch over it
 * expects: Kotlin's exception for an exhaustive `when` that matched nothing.
 */
public class IllegalShapeException extends NoWhenBranchMatchedException {
    public IllegalShapeException() {
        super();
    }
}
