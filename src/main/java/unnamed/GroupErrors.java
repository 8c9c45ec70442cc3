package unnamed;

/** The failure of a composable's branch over a value's kinds that matched none ({@link BranchErrors}). */
public final class GroupErrors {
    private GroupErrors() {
    }

    /** Records the unmatched branch's empty group under key and answers the exception to throw. */
    public static UnmatchedBranchException invalidBranch(Composer composer, int key, boolean isNode) {
        return BranchErrors.noBranchMatched(composer, key, isNode);
    }
}
