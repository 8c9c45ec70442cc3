package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * A status to show: its title and message, how it is shown, and where its events (dismissing it)
 * go.
 */
public class StatusState {
    public final StatusKind statusType;
    public final String title;
    public final String message;
    public final Function1 onEvent;

    public StatusState(StatusKind statusType, String title, String message, Function1 onEvent) {
        this.statusType = statusType;
        this.title = title;
        this.message = message;
        this.onEvent = onEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StatusState) || other.getClass() != getClass()) {
            return false;
        }
        StatusState state = (StatusState) other;
        return state.statusType == this.statusType && Objects.equals(state.title, this.title)
                && Objects.equals(state.message, this.message) && Objects.equals(state.onEvent, this.onEvent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.statusType, this.title, this.message, this.onEvent);
    }

    @Override
    public String toString() {
        return "StatusState(statusType=" + this.statusType + ", title=" + this.title + ", message=" + this.message
                + ")";
    }
}
