package unnamed;

import kotlin.jvm.functions.Function1;

/** A session screen with no direction chosen yet; the screen's events go to onEvent. */
public final class NoDirectionState implements ScreenState {
    public final Function1 onEvent;

    public NoDirectionState(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public Function1 getEventSink() {
        return onEvent;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoDirectionState that && onEvent.equals(that.onEvent);
    }

    @Override
    public int hashCode() {
        return onEvent.hashCode();
    }

    @Override
    public String toString() {
        return "NoDirectionState";
    }
}
