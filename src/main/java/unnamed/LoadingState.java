package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadingState
        implements ScreenState {

    public final Function1 eventSink;

    public LoadingState(Function1 eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final Function1 getEventSink() {
        return this.eventSink;
    }

    public final String toString() {
        return "Loading(eventSink=" + this.eventSink + ")";
    }

    /**
     * Equality and hash rest only on eventSink, so two loading states with the same sink are
     * equal.
     */
    public final int hashCode() {
        return this.eventSink.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState other = (LoadingState) obj;
        if (!Objects.equal(this.eventSink, other.eventSink)) {
            return false;
        }
        return true;
    }
}
