package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** The selection is being read; debug shows the debug details. */
public final class SelectionLoading implements SelectionUi {
    public final Function1 eventSink;
    public final boolean debug;

    public SelectionLoading(Function1 eventSink, boolean debug) {
        this.eventSink = eventSink;
        this.debug = debug;
    }

    @Override
    public Function1 getEventSink() {
        return eventSink;
    }

    @Override
    public String toString() {
        return "SelectionLoading(eventSink=" + eventSink + ", debug=" + debug + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventSink, debug);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SelectionLoading that && debug == that.debug && Objects.equals(eventSink, that.eventSink);
    }
}
