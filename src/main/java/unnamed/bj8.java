package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException under a shrunk name: a value no branch of a when expects. */
public final class bj8 extends NoWhenBranchMatchedException {
    public bj8() {
        super();
    }
}
