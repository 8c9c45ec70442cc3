package unnamed;

/** The failure of a list composable given an entry of a kind it does not draw ({@link BranchErrors}). */
public final class ItemErrors {
    private ItemErrors() {
    }

    /** Records the unknown entry's empty group under key and answers the exception to throw. */
    public static UnmatchedBranchException unknownItem(Composer composer, int key) {
        return BranchErrors.noBranch(composer, key);
    }
}
