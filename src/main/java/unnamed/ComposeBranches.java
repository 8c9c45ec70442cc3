package unnamed;

/** The failure of a when with no branch for the value, as {@link BranchErrors} records it. */
public final class ComposeBranches {
    private ComposeBranches() {
    }

    public static UnmatchedBranchException unmatched(Composer composer, int key, boolean isNode) {
        return BranchErrors.noBranchMatched(composer, key, isNode);
    }
}
