package unnamed;

/** An operation that was answered with an error status code. */
public final class StatusErrorInfo implements ErrorInfo {
    public final String operation;
    public final int statusCode;

    public StatusErrorInfo(String operation, int statusCode) {
        this.operation = operation;
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "StatusErrorInfo(operation=" + operation + ", statusCode=" + statusCode + ')';
    }
}
