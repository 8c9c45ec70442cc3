package unnamed;

import kotlin.jvm.functions.Function1;

/** The header of the session that goes to the output: its config, and whether it may be changed. */
public final class ActiveHeaderState implements ConfigHeaderPresenterState {
    public final ConfigOrigin origin;
    public final HeaderState headerState;
    public final SessionConfig config;
    public final boolean active;
    public final Function1 eventSink;

    public ActiveHeaderState(ConfigOrigin origin, HeaderState headerState, SessionConfig config, boolean active, Function1 eventSink) {
        this.origin = origin;
        this.headerState = headerState;
        this.config = config;
        this.active = active;
        this.eventSink = eventSink;
    }

    @Override
    public final String toString() {
        return "ActiveHeaderState(origin=" + this.origin + ", headerState=" + this.headerState + ", config=" + this.config
                + ", active=" + this.active + ")";
    }
}
