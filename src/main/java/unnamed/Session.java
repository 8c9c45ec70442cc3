package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The session screen's session with one receiver: the items the screen keeps for it (enabled ones
 * listed first), the search over them and the selection, the session's options (the receiver and
 * the capture device the sound is taken from) and its status (busy while runtime jobs run).
 * Refreshing it starts the flows it gave out for a refresh trigger over.
 */
public class Session {
    /** The option naming the session's receiver. */
    public static final String RECEIVER = "receiver";
    /** The option naming the capture device (null for the system default). */
    public static final String CAPTURE_DEVICE = "captureDevice";

    public final String receiver;
    public final RuntimeCore core;
    /** The session's config as its header shows it. */
    public final SessionConfig config;
    private final MutableStateFlow<List<SelectedItem>> items = StateFlowKt.MutableStateFlow(List.of());
    private final MutableStateFlow<String> query = StateFlowKt.MutableStateFlow("");
    private final MutableStateFlow<SelectedItem> selected = StateFlowKt.MutableStateFlow(null);
    private final Set<RefreshTrigger> triggers = new CopyOnWriteArraySet<>();

    public Session(String receiver, RuntimeCore core) {
        this.receiver = receiver;
        this.core = core;
        this.config = new SessionConfig(receiver);
    }

    /** The enabled items whose label matches the search. */
    public final Flow<List<SelectedItem>> entries() {
        return matching(true);
    }

    /** The disabled items whose label matches the search. */
    public final Flow<List<SelectedItem>> extras() {
        return matching(false);
    }

    private Flow<List<SelectedItem>> matching(boolean enabled) {
        Function3<List<SelectedItem>, String, Object, Object> filter = (all, search, continuation) -> {
            String needle = search.toLowerCase(Locale.ROOT);
            List<SelectedItem> found = new ArrayList<>();
            for (SelectedItem item : all) {
                if (item.enabled == enabled && String.valueOf(item.label).toLowerCase(Locale.ROOT).contains(needle)) {
                    found.add(item);
                }
            }
            return found;
        };
        return FlowKt.combine(this.items, this.query, (Function3) filter);
    }

    /** The session's options (receiver and capture device, by name), started over by trigger. */
    public final Flow<Object> options(RefreshTrigger trigger) {
        this.triggers.add(trigger);
        Function2<Object, Object, Object> toOptions = (device, continuation) -> {
            Map<String, Object> options = new java.util.LinkedHashMap<>();
            options.put(RECEIVER, this.receiver);
            options.put(CAPTURE_DEVICE, device);
            return options;
        };
        return FlowKt.map(this.core.session.getCaptureDevice(), (Function2) toOptions);
    }

    /** The session's status: busy with the runtime jobs that run, idle (null) when none does. */
    public final Flow<StatusInfo> status(RefreshTrigger trigger) {
        this.triggers.add(trigger);
        Function2<Object, Object, Object> toStatus = (running, continuation) -> {
            Collection<?> jobs = (Collection<?>) running;
            List<String> names = new ArrayList<>();
            for (Object job : jobs) {
                names.add(String.valueOf(job));
            }
            return new StatusInfo(names.isEmpty() ? null : new BusyStatus(names));
        };
        return FlowKt.map(this.core.getRunningJobs(), (Function2) toStatus);
    }

    /** The selected item (null for none), started over by trigger. */
    public final Flow<SelectedItem> selection(RefreshTrigger trigger) {
        this.triggers.add(trigger);
        return this.selected;
    }

    /** Starts the flows given out for refresh triggers over. */
    public final void refresh() {
        for (RefreshTrigger trigger : this.triggers) {
            trigger.fire();
        }
    }

    public final void select(SelectedItem item) {
        this.selected.setValue(item);
    }

    /** Lists only the items whose label contains query, ignoring case (all for an empty query). */
    public final void search(String query) {
        this.query.setValue(query == null ? "" : query);
    }

    /** Enables or disables the item with id (the selection follows). */
    public final void toggle(String id) {
        for (SelectedItem item : this.items.getValue()) {
            if (item.id.equals(id)) {
                update(item.toggled());
                return;
            }
        }
    }

    /** Puts item in place of the item with its id, or adds it after the others. */
    public final void update(SelectedItem item) {
        List<SelectedItem> current;
        List<SelectedItem> next;
        do {
            current = this.items.getValue();
            next = new ArrayList<>(current);
            boolean replaced = false;
            for (int i = 0; i < next.size(); i++) {
                if (next.get(i).id.equals(item.id)) {
                    next.set(i, item);
                    replaced = true;
                }
            }
            if (!replaced) {
                next.add(item);
            }
        } while (!this.items.compareAndSet(current, List.copyOf(next)));
        SelectedItem selection = this.selected.getValue();
        if (selection != null && selection.id.equals(item.id)) {
            this.selected.compareAndSet(selection, item);
        }
    }

    /** A session is locked (not to be changed) while the sound goes to its receiver. */
    public final boolean isLocked() {
        return this.receiver.equals(this.core.getTarget().getValue());
    }
}
