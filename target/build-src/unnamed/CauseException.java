package unnamed;

public final class CauseException extends IllegalStateException {
    public final Exception cause;

    public CauseException(String message, Exception cause) {
        super(message);
        this.cause = cause;
    }

    /**
     * Returns the exception given to the constructor rather than one set through initCause.
     */
    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
