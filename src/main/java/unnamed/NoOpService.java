package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The service that each platform set holds besides its own services, so that a set is never empty:
 * it has no work, and its execute returns at once.
 */
public final class NoOpService implements BackgroundService {
    public NoOpService() {
    }

    @Override
    public final Object execute(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
