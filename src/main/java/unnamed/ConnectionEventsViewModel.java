package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the connection events screen: each check asks the service for its "status"
 * over the HTTP client and adds a line to the events (the time, then the status code or why the
 * service could not be reached). The latest 50 events are kept, newest last.
 */
public final class ConnectionEventsViewModel implements Component2 {
    public static final int MAX_EVENTS = 50;

    public final ho6 client;
    public final ScreenContext navigator;
    private final MutableStateFlow events = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public ConnectionEventsViewModel(ho6 client, ScreenContext navigator) {
        this.client = client;
        this.navigator = navigator;
    }

    public final StateFlow getEvents() {
        return events;
    }

    /** Starts a check; the future completes when its event is added. */
    public final CompletableFuture<Void> check() {
        return client.sendAsync("GET", "status", null).handle((response, error) -> {
            Throwable cause = error != null && error.getCause() != null ? error.getCause() : error;
            add(Instant.now() + " " + (error == null ? "status " + response.statusCode() : "unreachable: " + cause.getMessage()));
            return null;
        });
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
