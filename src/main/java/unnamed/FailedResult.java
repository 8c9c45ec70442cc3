/*
 * Wraps a throwable as a failed LoadResult, exposes it as both error and cause, and compares and
 * hashes by it.
 */
package unnamed;

public final class FailedResult implements LoadResult {
    public final Throwable error;

    /** The same throwable, as result holders read a failure's cause. */
    public final Throwable cause;

    public FailedResult(Throwable error) {
        this.error = error;
        this.cause = error;
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        // Throwable keeps Object's identity equals, so two results match only when they hold the
        // same throwable, unless its class overrides equals.
        return this.error.equals(((FailedResult) obj).error);
    }
}
