package unnamed;

import java.io.IOException;

/**
 * An [IOException] that allows wrapping another exception as cause.
 */
public final class WrappedIoException
        extends IOException {

    /**
     * The cause is kept in its own field, which getCause returns. It is null when the message-only
     * constructor is used.
     */
    public RuntimeException cause;

    public WrappedIoException(String message) {
        super(message);
    }

    /**
     * @param runtimeException the original thrown exception
     */
    public WrappedIoException(RuntimeException runtimeException, String message) {
        super(message);
        this.cause = runtimeException;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
