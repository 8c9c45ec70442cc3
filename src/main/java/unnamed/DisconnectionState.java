package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Marks a coroutine that runs while a connection is being torn down: the coroutines started for a
 * disconnection carry it in their context, and DisconnectionStateCoroutine looks it up there.
 */
public final class DisconnectionState extends AbstractCoroutineContextElement {
    /** The context key of the element. */
    public static final CoroutineContext.Key<DisconnectionState> Key = new CoroutineContext.Key<DisconnectionState>() {
        @Override
        public String toString() {
            return "DisconnectionState.Key";
        }
    };

    public DisconnectionState() {
        super(Key);
    }

    @Override
    public String toString() {
        return "DisconnectionState";
    }
}
