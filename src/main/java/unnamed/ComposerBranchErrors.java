package unnamed;

/** The failure of a when with no branch for the value, as {@link BranchErrors} records it. */
public final class ComposerBranchErrors {
    private ComposerBranchErrors() {
    }

    public static UnmatchedBranchException noMatchingBranch(Composer composer, int key) {
        return BranchErrors.noBranch(composer, key);
    }
}
