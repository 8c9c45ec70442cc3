package unnamed;

import java.util.concurrent.CancellationException;

/** Why a remembered coroutine scope's work was cancelled: the scope left the composition. */
public final class DefaultDisposable extends CancellationException {
    public DefaultDisposable() {
        super("The coroutine scope left the composition");
    }

    /** No stack trace: this only says why the scope's jobs were cancelled. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
