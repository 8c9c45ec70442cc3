package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The mic state could not be read; message says why. */
public final class ErrorState implements MicSettingsState, Transformable, SelectionState, ScreenState {
    public final ErrorMessage message;
    /** Where the screen's events go while it shows the error. */
    public final Function1 eventSink;
    /** Where the dynamic selection editor sends its leave action while this shows: the event sink. */
    public final Function1 onRetry;
    /** Where the session screen sends its events while this shows: the event sink. */
    public final Function1 onEvent;
    /** The session direction whose devices could not be read; null outside the session screen. */
    public final Direction2 direction;

    /** An error whose screen has no state holder to send events to: its events change nothing. */
    public ErrorState(ErrorMessage message) {
        this(message, (Function1<Object, Unit>) event -> Unit.INSTANCE);
    }

    public ErrorState(ErrorMessage message, Function1 eventSink) {
        this(message, eventSink, null);
    }

    /** The session screen's state when the devices of direction could not be read; no message of its own. */
    public ErrorState(Function1 onEvent, Direction2 direction) {
        this(new ErrorMessage(null), onEvent, direction);
    }

    private ErrorState(ErrorMessage message, Function1 eventSink, Direction2 direction) {
        this.message = message;
        this.eventSink = eventSink;
        this.onRetry = eventSink;
        this.onEvent = eventSink;
        this.direction = direction;
    }

    @Override
    public final Function1 getEventSink() {
        return this.eventSink;
    }

    @Override
    public final Function1 getTransform() {
        return this.eventSink;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ErrorState && this.message.equals(((ErrorState) other).message)
                && this.direction == ((ErrorState) other).direction;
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
