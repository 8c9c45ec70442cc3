package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * What the devices screen shows of this machine itself (DeviceActions is the one the program
 * makes): {@link #pipelines} gives the clients connected to its receiver server,
 * {@link #dataSource} holds how loading its hosting data stands (a HostingState, loading at
 * first), and {@link #dispatchers} its network details.
 */
public abstract class ConnectionRuntime {
    public final DataSource dataSource = new DataSource(HostingStateLoading.INSTANCE);
    public final Pipelines pipelines = new Pipelines(this);
    public final DetailSources dispatchers = new DetailSources(this);

    /** The sessions running now (the receiver server's client sessions among them). */
    protected abstract SessionTracker sessions();

    /** This machine's clock and network. */
    protected abstract DispatcherHolder network();

    /** The settings, which give the name this machine goes by (its device name). */
    protected abstract Client settings();

    /** Makes the flow of the clients connected to this machine's receiver server. */
    public static final class Pipelines {
        private final ConnectionRuntime runtime;

        Pipelines(ConnectionRuntime runtime) {
            this.runtime = runtime;
        }

        /**
         * A new flow of the clients' sessions (their names, the receiver search's session left
         * out), again at each change.
         */
        public DataFlow create() {
            StateFlow<Set<String>> active = runtime.sessions().getActive();
            return new DataFlow() {
                @Override
                public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
                    return FlowKt.distinctUntilChanged(FlowKt.map(active, (sessions, next) -> clients((Set<String>) sessions)))
                            .collect(collector, continuation);
                }
            };
        }

        static List<String> clients(Set<String> sessions) {
            List<String> clients = new ArrayList<>();
            for (String session : sessions) {
                if (!SearchRunner.SESSION.equals(session)) {
                    clients.add(session);
                }
            }
            return clients;
        }
    }

    /** The source of this machine's network details: {@link #dispatcher}. */
    public static final class DetailSources {
        public final DispatcherState dispatcher;

        DetailSources(ConnectionRuntime runtime) {
            this.dispatcher = new DispatcherState(() -> runtime.network().routes);
        }
    }
}
