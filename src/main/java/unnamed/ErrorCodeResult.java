package unnamed;

/** The release service answered with an HTTP error status ({@link #code}). */
public final class ErrorCodeResult implements UpdateResult {
    public final int code;

    public ErrorCodeResult(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ErrorCodeResult(" + code + ')';
    }
}
