package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The receivers that the devices screen lists: the search runs in the app scope from the first
 * time the devices are read until stop is called, the runner's sessions and, beside them, the
 * server search (the receivers' announcements that serverSearch reads). One instance is shared,
 * cached under "loc".
 */
public final class DeviceSearch extends Container {
    public final SearchRunner runner;
    public final ServerSearchClient serverSearch;
    public final SessionTracker sessionTracker;
    public final Client client;
    public final ProgramScope scope;
    private final MutableStateFlow servers = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private StateFlow devices;
    private Job serverJob;

    public DeviceSearch(SearchRunner runner, ServerSearchClient serverSearch, SessionTracker sessionTracker, Client client, ProgramScope scope) {
        this.runner = runner;
        this.serverSearch = serverSearch;
        this.sessionTracker = sessionTracker;
        this.client = client;
        this.scope = scope;
    }

    /** The receivers found so far, the runner's then the server search's; reading it starts the search when none runs. */
    @Override
    public final synchronized StateFlow getDevices() {
        runner.start(scope);
        if (serverJob == null || !serverJob.isActive()) {
            // Under a supervisor of the scope's job, as the runner's sessions: a failing server
            // search is logged and leaves the scope running.
            CompletableJob parent = SupervisorKt.SupervisorJob((Job) scope.getCoroutineContext().get(Job.Key));
            serverJob = BuildersKt.launch(scope, parent.plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
                LoggerHolder.logger.error("The server search stopped", error);
                return Unit.INSTANCE;
            })), CoroutineStart.DEFAULT, (child, continuation) -> serverSearch.servers().collect((value, emitted) -> {
                servers.setValue(value);
                return Unit.INSTANCE;
            }, continuation));
            parent.complete();
        }
        if (devices == null) {
            Flow merged = FlowKt.combine(runner.getResults(), servers, (found, heard, continuation) -> {
                List<Object> all = new ArrayList<>((List<?>) found);
                all.addAll((List<?>) heard);
                return Collections.unmodifiableList(all);
            });
            devices = FlowKt.stateIn(merged, scope, SharingStarted.Companion.getEagerly(), Collections.emptyList());
        }
        return devices;
    }

    public final synchronized void stop() {
        runner.stop();
        if (serverJob != null) {
            serverJob.cancel(null);
            serverJob = null;
        }
    }
}
