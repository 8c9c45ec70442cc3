package unnamed;

import kotlin.jvm.functions.Function1;

/** The header when the output's session could not be read, with the error. */
public final class FailedHeaderState implements ConfigHeaderPresenterState {
    public final ErrorInfo error;
    public final ConfigOrigin origin;
    public final HeaderState headerState;
    public final Function1 eventSink;

    public FailedHeaderState(ErrorInfo error, ConfigOrigin origin, HeaderState headerState, Function1 eventSink) {
        this.error = error;
        this.origin = origin;
        this.headerState = headerState;
        this.eventSink = eventSink;
    }

    @Override
    public final String toString() {
        return "FailedHeaderState(error=" + this.error + ", origin=" + this.origin + ", headerState=" + this.headerState + ")";
    }
}
