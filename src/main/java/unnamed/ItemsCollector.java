package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Produces the networks of a connected device (the state DevicesViewModel shows in its entry):
 * one for each address its connections (pairs of a {@link DeviceEntry} and its jobs) came from,
 * without repeats, the connections with running jobs first.
 */
public final class ItemsCollector implements Function2<ProduceStateScope<Object>, Continuation<Object>, Object> {
    public final List pairs;

    public ItemsCollector(List pairs, Continuation<Object> continuation) {
        this.pairs = pairs;
    }

    @Override
    public Object invoke(ProduceStateScope<Object> scope, Continuation<Object> continuation) {
        LinkedHashSet<LocalAddress> busy = new LinkedHashSet<>();
        LinkedHashSet<LocalAddress> idle = new LinkedHashSet<>();
        for (Object each : pairs) {
            PairKey pair = (PairKey) each;
            DeviceEntry entry = (DeviceEntry) pair.first;
            List jobs = (List) pair.second;
            (jobs != null && !jobs.isEmpty() ? busy : idle).add(entry.address);
        }
        idle.removeAll(busy);
        List<Network> networks = new ArrayList<>();
        for (LocalAddress address : busy) {
            networks.add(NetworkFactory.createNetwork(address, null));
        }
        for (LocalAddress address : idle) {
            networks.add(NetworkFactory.createNetwork(address, null));
        }
        scope.setValue(Collections.unmodifiableList(networks));
        return kotlin.Unit.INSTANCE;
    }
}
