package unnamed;

/** The check could not reach the release service: {@link #throwable} says why. */
public final class ThrowableResult implements UpdateResult {
    public final Throwable throwable;

    public ThrowableResult(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "ThrowableResult(" + throwable + ')';
    }
}
