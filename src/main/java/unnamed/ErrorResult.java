/*
 * Result that carries an integer message code, passed up to CodedResult, plus the Throwable that
 * caused it.
 */
package unnamed;

public final class ErrorResult extends CodedResult {
    public final Throwable cause;

    public ErrorResult(final int errorMessage, final Throwable cause) {
        super(errorMessage);
        this.cause = cause;
    }
}
