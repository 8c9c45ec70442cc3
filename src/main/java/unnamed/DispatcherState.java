package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The details that the devices screen shows under this machine's name: the addresses it can be
 * reached at, by interface ("eth0: 192.168.1.20, fe80::1"), one interface a line, again when
 * they change. routes gives the flow of this machine's network (RouteFinder values) when it is
 * collected.
 */
public final class DispatcherState implements DataFlow {
    public final Function0 routes;

    public DispatcherState(Function0 routes) {
        this.routes = routes;
    }

    /** The details text of one reading of the network. */
    public static String details(RouteFinder routes) {
        List<String> lines = new ArrayList<>();
        for (Object each : routes.value) {
            InterfaceGroup group = (InterfaceGroup) each;
            List<String> addresses = new ArrayList<>();
            for (Object address : group.localAddresses) {
                addresses.add(((LocalAddress) address).ipAddress().value());
            }
            lines.add(group.info.adapter.interfaceName + ": " + String.join(", ", addresses));
        }
        return String.join("\n", lines);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        Flow text = FlowKt.map((Flow) routes.invoke(), (value, next) -> details((RouteFinder) value));
        return FlowKt.distinctUntilChanged(text).collect(collector, continuation);
    }
}
