package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** Runs when a call's job completes: removes the handler it had set on the caller's job. */
public final class HandlerDisposer implements Function1<Throwable, Unit> {
    private final DisposableHandle handle;

    public HandlerDisposer(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
