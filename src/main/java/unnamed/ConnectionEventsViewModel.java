package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the connection events screen: each check asks the service for its "status"
 * over the HTTP client and adds a line to the events (the time, then the status code or why the
 * service could not be reached). The latest 50 events are kept, newest last. The answer of the
 * latest check is the service's status ({@link #getStatusState}).
 */
public final class ConnectionEventsViewModel implements Component2 {
    public static final int MAX_EVENTS = 50;

    public final ServiceHttpClient client;
    public final ScreenContext navigator;
    private final MutableStateFlow events = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private final MutableStateFlow<RemoteStatus> status = StateFlowKt.MutableStateFlow(RemoteStatus.Unknown);
    // Dismissing the status leaves the screen; one function, so that equal statuses compare equal.
    private final Function1<Object, Unit> dismiss = event -> {
        back();
        return Unit.INSTANCE;
    };

    public ConnectionEventsViewModel(ServiceHttpClient client, ScreenContext navigator) {
        this.client = client;
        this.navigator = navigator;
    }

    public final StateFlow getEvents() {
        return events;
    }

    /**
     * The service's status as the status view shows it ({@link StatusMapper}), unknown until a check
     * has been answered, then at each answer; dismissing it leaves the screen.
     */
    public final Flow<StatusState> getStatusState() {
        return FlowKt.map(status, (value, continuation) -> {
            StatusState shown = StatusMapper.toStatus(value);
            return new StatusState(shown.statusType, shown.title, shown.message, dismiss);
        });
    }

    /** Starts a check; the future completes when its event is added. */
    public final CompletableFuture<Void> check() {
        return client.sendAsync("GET", "status", null).handle((response, error) -> {
            Throwable cause = error != null && error.getCause() != null ? error.getCause() : error;
            add(Instant.now() + " " + (error == null ? "status " + response.statusCode() : "unreachable: " + cause.getMessage()));
            status.setValue(error == null ? statusOf(response.statusCode()) : RemoteStatus.Unavailable);
            return null;
        });
    }

    /**
     * What an HTTP status code of the service says: it answers (2xx), it refuses this machine (401,
     * 403), it waits for a payment (402), it can't serve (5xx); any other code says nothing known.
     */
    static RemoteStatus statusOf(int code) {
        if (code >= 200 && code < 300) {
            return RemoteStatus.Ok;
        }
        if (code == 401 || code == 403) {
            return RemoteStatus.UnauthorizedByRemote;
        }
        if (code == 402) {
            return RemoteStatus.RequiresP;
        }
        return code >= 500 ? RemoteStatus.Unavailable : RemoteStatus.Unknown;
    }

    public final void back() {
        navigator.pop();
    }

    private synchronized void add(String event) {
        List<String> next = new ArrayList<>((List<String>) events.getValue());
        next.add(event);
        if (next.size() > MAX_EVENTS) {
            next = next.subList(next.size() - MAX_EVENTS, next.size());
        }
        events.setValue(Collections.unmodifiableList(new ArrayList<>(next)));
    }
}
