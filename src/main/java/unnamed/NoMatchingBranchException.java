package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when over an enum met a constant that it has no branch for (Kotlin's NoWhenBranchMatchedException). */
public final class NoMatchingBranchException extends NoWhenBranchMatchedException {
    public NoMatchingBranchException() {
        super();
    }
}
