package unnamed;

/** The release service's answer could not be read: {@link #exception} says why. */
public final class ExceptionResult implements UpdateResult {
    public final Exception exception;

    public ExceptionResult(Exception exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "ExceptionResult(" + exception + ')';
    }
}
