package unnamed;

/**
 * The failure of a composable's branch over a value's kinds that matched none. The composable has
 * opened a group for each branch, so the unmatched one gets its own empty group under its key first,
 * keeping the composition's groups balanced up to the throw.
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    /** Records the empty group under key and answers the exception for the caller to throw. */
    public static UnmatchedBranchException noBranchMatched(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new UnmatchedBranchException();
    }

    /** The same, for a branch that emits no node. */
    public static UnmatchedBranchException noBranch(Composer composer, int key) {
        return noBranchMatched(composer, key, false);
    }
}
