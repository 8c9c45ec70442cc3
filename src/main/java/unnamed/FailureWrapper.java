package unnamed;

/**
 * The failure a result holds when an operation failed without a cause.
 */
public final class FailureWrapper {
    @Override
    public String toString() {
        return "Failed";
    }
}
