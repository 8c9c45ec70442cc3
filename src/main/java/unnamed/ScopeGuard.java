package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The scope of a computation that can end early with an error (Arrow's Raise, as either { } runs
 * it): fail and emit leave the scope by throwing a BindFailure that names this guard as its owner,
 * and the scope turns it into a failed result. The scope sets state.active to 0 on every exit; a
 * guard used after that refuses.
 */
public final class ScopeGuard {
    /** Whether the scope is still running: active is 1 inside it, 0 once it has ended. */
    public static final class State {
        public final AtomicInteger active = new AtomicInteger(1);
    }

    public final State state = new State();

    /** Ends the scope with error. */
    public void fail(Object error) {
        if (state.active.get() == 0) {
            throw new IllegalStateException("raise or bind was called outside of its scope: " + error);
        }
        throw new BindFailure(this, error);
    }

    /** Ends the scope with event as its error (the same as fail). */
    public void emit(Object event) {
        fail(event);
    }
}
