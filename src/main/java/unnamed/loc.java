package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The receivers that the devices screen lists: the search runs in the app scope from the first
 * time the devices are read until stop is called. One instance is shared, cached under "loc".
 */
public final class loc extends Container {
    public final SearchRunner runner;
    public final ServerSearchClient serverSearch;
    public final s63 sessionTracker;
    public final Client client;
    public final d12 scope;

    public loc(SearchRunner runner, ServerSearchClient serverSearch, s63 sessionTracker, Client client, d12 scope) {
        this.runner = runner;
        this.serverSearch = serverSearch;
        this.sessionTracker = sessionTracker;
        this.client = client;
        this.scope = scope;
    }

    /** The receivers found so far; reading it starts the search when none runs. */
    @Override
    public final StateFlow getDevices() {
        runner.start(scope);
        return runner.getResults();
    }

    public final void stop() {
        runner.stop();
    }
}
