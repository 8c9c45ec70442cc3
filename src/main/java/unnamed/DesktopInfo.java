package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * The desktop part of the settings screen: whether the extra device selection is offered, the
 * machine, an error to show with a retry, and the status of the receiver on this machine. Its
 * events (the extra selection, retry, the status row's buttons) go to its own sink.
 */
public final class DesktopInfo {
    public final Boolean extraSelectionAvailable;
    public final Function1 eventSink;
    public final DesktopDetails details;
    public final String errorMessage;
    public final ConnectionStatus connectionStatus;

    public DesktopInfo(Boolean extraSelectionAvailable, Function1 eventSink, DesktopDetails details, String errorMessage,
            ConnectionStatus connectionStatus) {
        this.extraSelectionAvailable = extraSelectionAvailable;
        this.eventSink = eventSink;
        this.details = details;
        this.errorMessage = errorMessage;
        this.connectionStatus = connectionStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DesktopInfo)) {
            return false;
        }
        DesktopInfo that = (DesktopInfo) other;
        return Objects.equals(this.extraSelectionAvailable, that.extraSelectionAvailable)
                && this.eventSink == that.eventSink && Objects.equals(this.details, that.details)
                && Objects.equals(this.errorMessage, that.errorMessage)
                && Objects.equals(this.connectionStatus, that.connectionStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.extraSelectionAvailable, System.identityHashCode(this.eventSink), this.details,
                this.errorMessage, this.connectionStatus);
    }
}
