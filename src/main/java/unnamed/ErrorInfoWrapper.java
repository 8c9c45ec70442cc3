package unnamed;

/** An error known only by its message. */
public final class ErrorInfoWrapper implements ErrorInfo {
    public final String error;

    public ErrorInfoWrapper(String error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "ErrorInfoWrapper(error=" + this.error + ")";
    }
}
