package unnamed;

/** The failure of a when with no branch for its value, under its shrunk name ({@link BranchFailure#raise}). */
public final class UnmatchedBranch {
    private UnmatchedBranch() {
    }

    /** The exception to throw; the composer's group under key is left as the failure leaves it. */
    public static RuntimeException a(Composer composer, int key, boolean isNode) {
        return BranchFailure.raise(composer, key);
    }
}
