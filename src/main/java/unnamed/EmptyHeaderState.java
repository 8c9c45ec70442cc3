package unnamed;

import kotlin.jvm.functions.Function1;

/** The header while no session goes to the output. */
public final class EmptyHeaderState implements ConfigHeaderPresenterState {
    public final ConfigOrigin origin;
    public final HeaderState headerState;
    public final Function1 eventSink;

    public EmptyHeaderState(ConfigOrigin origin, HeaderState headerState, Function1 eventSink) {
        this.origin = origin;
        this.headerState = headerState;
        this.eventSink = eventSink;
    }

    @Override
    public final String toString() {
        return "EmptyHeaderState(origin=" + this.origin + ", headerState=" + this.headerState + ")";
    }
}
