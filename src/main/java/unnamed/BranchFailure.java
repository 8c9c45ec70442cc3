package unnamed;

/** The failure of a composable's branch that matched none of a value's kinds (see {@link BranchErrors}). */
public final class BranchFailure {
    private BranchFailure() {
    }

    /** Records the unmatched branch's empty group under key and answers the exception to throw. */
    public static RuntimeException raise(Composer composer, int key) {
        return BranchErrors.noBranch(composer, key);
    }
}
