package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the latest usage events as breadcrumbs for the error reports of the sync coordinator:
 * the last {@link #CAPACITY} events, oldest first. Off until setEnabled(true); while off, events
 * are dropped and turning it off clears what was kept.
 */
public final class BreadcrumbTracker implements TelemetrySink {
    public static final int CAPACITY = 50;
    public final ErrorReportWriter coordinator;
    private final ArrayDeque<String> breadcrumbs = new ArrayDeque<>();
    private boolean enabled;

    public BreadcrumbTracker(ErrorReportWriter coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            breadcrumbs.clear();
        }
    }

    @Override
    public final synchronized void track(String event, Map properties) {
        if (!enabled) {
            return;
        }
        if (breadcrumbs.size() == CAPACITY) {
            breadcrumbs.removeFirst();
        }
        breadcrumbs.addLast(properties == null || properties.isEmpty() ? event : event + " " + properties);
    }

    /** The events kept, oldest first. */
    public final synchronized List<String> getBreadcrumbs() {
        return new ArrayList<>(breadcrumbs);
    }
}
