package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadingState
        implements ScreenState, MicSettingsState, LoadState, Transformable, Loading, SelectionState, ResourceEmpty {
    /**
     * The mic settings screen's state until its repository answers; the events sent to it while
     * it loads change nothing.
     */
    public static final LoadingState INSTANCE = new LoadingState((Function1<Object, UnitValue>) event -> UnitValue.INSTANCE);

    /** The same marker as the state of a value not read yet (see LoadState). */
    public static final LoadingState Instance = INSTANCE;

    public final Function1 eventSink;

    /** Where the dynamic selection editor sends its leave action while this shows: the event sink. */
    public final Function1 onRetry;

    public LoadingState(Function1 eventSink) {
        this.eventSink = eventSink;
        this.onRetry = eventSink;
    }

    @Override
    public final Function1 getEventSink() {
        return this.eventSink;
    }

    /** The same as {@link #getEventSink()}. */
    @Override
    public final Function1 getTransform() {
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
