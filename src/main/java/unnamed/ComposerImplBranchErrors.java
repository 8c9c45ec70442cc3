package unnamed;

/**
 * The failure of a when with no branch for the value, as {@link BranchErrors} records it; isNode
 * tells how the branch's group is closed.
 */
public final class ComposerImplBranchErrors {
    private ComposerImplBranchErrors() {
    }

    public static UnmatchedBranchException noMatchingBranch(Composer composer, int key, boolean isNode) {
        return BranchErrors.noBranchMatched(composer, key, isNode);
    }
}
