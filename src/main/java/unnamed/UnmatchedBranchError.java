package unnamed;

/** Thrown where an event matched none of the kinds its handler knows; see UnmatchedBranchException. */
public final class UnmatchedBranchError extends UnmatchedBranchException {
    public UnmatchedBranchError() {
        super();
    }
}
