package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The cancel handler that a suspended call runs when it is cancelled: it hands the cause on to the
 * callback.
 */
public final class CancelHandlerAdapter implements Function1<Throwable, kotlin.Unit> {
    public final Function1<Throwable, kotlin.Unit> callback;

    public CancelHandlerAdapter(Function1<Throwable, kotlin.Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final kotlin.Unit invoke(Throwable cause) {
        return callback.invoke(cause);
    }
}
