package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException under a shrunk name: a value no branch of a when expects. */
public final class WhenBranchMissing extends NoWhenBranchMatchedException {
    public WhenBranchMissing() {
        super();
    }
}
