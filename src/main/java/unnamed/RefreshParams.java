package unnamed;

/**
 * Asks for the connection to a receiver to be made anew (RefreshCoroutine carries it out).
 */
public final class RefreshParams implements RefreshRequest {
    public final RefreshTarget target;

    public RefreshParams(RefreshTarget target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RefreshParams && target.equals(((RefreshParams) other).target);
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }

    @Override
    public final String toString() {
        return "RefreshParams(target=" + target + ")";
    }
}
