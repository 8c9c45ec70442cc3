package unnamed;

/** An operation that failed, with the error code and message it gave (either may be missing). */
public final class OperationErrorInfo implements ErrorInfo {
    public final String operation;
    public final String code;
    public final String message;

    public OperationErrorInfo(String operation, String code, String message) {
        this.operation = operation;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "OperationErrorInfo(operation=" + operation + ", code=" + code + ", message=" + message + ')';
    }
}
