package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Holds the fetcher of the id that a list leaves out (the entry of this device, say). */
public final class FetcherHolder {
    public final Fetcher fetcher;

    public FetcherHolder(Fetcher fetcher) {
        this.fetcher = fetcher;
    }

    /** Gives the id to leave out, as a state whose value is the id now (null for none). */
    @FunctionalInterface
    public interface Fetcher {
        StateFlow<String> fetch();
    }
}
