/*
 * An IllegalStateException whose message is built once in the constructor as "Response already
 * received: " followed by the response's string form.
 */
package unnamed;

public final class DuplicateResponseException extends IllegalStateException {

    public final String message;

    public DuplicateResponseException(ResponseCall response) {
        super();
        this.message = "Response already received: " + response;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
