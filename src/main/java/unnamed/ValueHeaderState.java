package unnamed;

import kotlin.jvm.functions.Function1;

/** The header while the output's session is not known yet. */
public final class ValueHeaderState implements ConfigHeaderPresenterState {
    public final ConfigOrigin origin;
    public final HeaderState headerState;
    public final Function1 eventSink;

    public ValueHeaderState(ConfigOrigin origin, HeaderState headerState, Function1 eventSink) {
        this.origin = origin;
        this.headerState = headerState;
        this.eventSink = eventSink;
    }

    @Override
    public final String toString() {
        return "ValueHeaderState(origin=" + this.origin + ", headerState=" + this.headerState + ")";
    }
}
