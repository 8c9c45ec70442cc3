package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A handler that a job runs with the cause when it completes, or already when it is being
 * cancelled if {@link #isCancelable()}. This one hands the cause to its handler; a subclass may
 * override {@link #handleException} instead.
 */
public class CompletionHandlerNode implements Function1<Throwable, Unit> {
    private final Function1<? super Throwable, ?> handler;

    /** For a subclass that overrides {@link #handleException}. */
    protected CompletionHandlerNode() {
        this.handler = null;
    }

    public CompletionHandlerNode(Function1<? super Throwable, ?> handler) {
        this.handler = handler;
    }

    /** Whether the handler runs as soon as the job is being cancelled, not only once it has completed. */
    public boolean isCancelable() {
        return false;
    }

    /** Runs with the cause of the completion: null when the job completed normally. */
    public void handleException(Throwable cause) {
        if (handler == null) {
            throw new IllegalStateException(getClass().getName() + " must override handleException");
        }
        handler.invoke(cause);
    }

    @Override
    public final Unit invoke(Throwable cause) {
        handleException(cause);
        return Unit.INSTANCE;
    }
}
