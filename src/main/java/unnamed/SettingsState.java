package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The receivers that the search has found, as the devices screen lists them: the search's
 * results (found), each turned into an {@link ItemEntry}, again at each change. What is no
 * receiver is left out.
 */
public final class SettingsState implements DataFlow {
    public final Flow found;

    public SettingsState(Flow found) {
        this.found = found;
    }

    /** The entries of one list of results. */
    public static List<ItemEntry> entries(Iterable<?> results) {
        List<ItemEntry> entries = new ArrayList<>();
        for (Object each : results) {
            ItemEntry entry = ItemEntry.of(each);
            if (entry != null) {
                entries.add(entry);
            }
        }
        return Collections.unmodifiableList(entries);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        Flow entries = FlowKt.map(found, (results, next) -> entries((Iterable<?>) results));
        return FlowKt.distinctUntilChanged(entries).collect(collector, continuation);
    }
}
