package unnamed;

/**
 * An error known by its numeric code, such as the error code that a native library returns.
 */
public final class ErrorCode {
    public final long code;

    public ErrorCode(long code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ErrorCode && this.code == ((ErrorCode) other).code;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.code);
    }

    @Override
    public String toString() {
        return "ErrorCode(code=" + this.code + ')';
    }
}
