package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The mic state could not be read; message says why. */
public final class ErrorState implements MicSettingsState, Transformable, SelectionState {
    public final ErrorMessage message;
    /** Where the screen's events go while it shows the error. */
    public final Function1 eventSink;
    /** Where the dynamic selection editor sends its leave action while this shows: the event sink. */
    public final Function1 onRetry;

    /** An error whose screen has no state holder to send events to: its events change nothing. */
    public ErrorState(ErrorMessage message) {
        this(message, (Function1<Object, Unit>) event -> Unit.INSTANCE);
    }

    public ErrorState(ErrorMessage message, Function1 eventSink) {
        this.message = message;
        this.eventSink = eventSink;
        this.onRetry = eventSink;
    }

    @Override
    public final Function1 getTransform() {
        return this.eventSink;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ErrorState && this.message.equals(((ErrorState) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
