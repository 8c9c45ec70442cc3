package unnamed;

import java.net.InetAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Where the screens read this machine's network from (NetworkClock is the one the program makes):
 * {@link #routes} gives its interfaces in groups (a RouteFinder) now and again every
 * {@link #ROUTES_INTERVAL_MS} ms when they changed. {@link #BACKGROUND} is the dispatcher that
 * blocking reads run on.
 */
public abstract class DispatcherHolder {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();
    public static final long ROUTES_INTERVAL_MS = 5_000L;

    public final DataFlow routes = new DataFlow() {
        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
            ReceiveChannel ticks = TickerChannelsKt.ticker(ROUTES_INTERVAL_MS, 0L, BACKGROUND, TickerMode.FIXED_DELAY);
            // The interfaces are read on the background dispatcher, not in the collector's context.
            return FlowKt.distinctUntilChanged(FlowKt.flowOn(FlowKt.map(FlowKt.consumeAsFlow(ticks), (tick, next) -> readRoutes()), BACKGROUND))
                    .collect(collector, continuation);
        }
    };

    /** This machine's interfaces that are up (loopback left out), each a group of its own. */
    public static RouteFinder readRoutes() {
        List<InterfaceGroup> groups = new ArrayList<>();
        try {
            Enumeration<java.net.NetworkInterface> interfaces = java.net.NetworkInterface.getNetworkInterfaces();
            while (interfaces != null && interfaces.hasMoreElements()) {
                java.net.NetworkInterface iface = interfaces.nextElement();
                if (!iface.isUp() || iface.isLoopback()) {
                    continue;
                }
                String name = iface.getName();
                String label = iface.getDisplayName() != null ? iface.getDisplayName() : name;
                NetInterface member = new IndexedInterface(iface.getIndex(), name);
                ArrayList<LocalAddress> addresses = new ArrayList<>();
                for (Enumeration<InetAddress> each = iface.getInetAddresses(); each.hasMoreElements(); ) {
                    addresses.add(new LocalAddress(new IpAddress(each.nextElement()), 0, member));
                }
                groups.add(new InterfaceGroup(new GroupInfo(label, new LocalNetworkInfo(name, label)), Collections.singletonList(member), addresses));
            }
        } catch (SocketException e) {
            LoggerHolder.logger.error("Reading this machine's network interfaces failed", e);
        }
        return new RouteFinder(Collections.unmodifiableList(groups));
    }
}
