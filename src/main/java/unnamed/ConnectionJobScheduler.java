package unnamed;

/**
 * The scheduler of the connections' jobs ({@link TaskScheduler}) under the name AppModule2 caches
 * it by ("cs1"): it keeps the jobs that run, a newer one in place of an older one of the same
 * kind, checked against this machine's device certificate (SessionTracker, its Fetcher).
 */
public final class ConnectionJobScheduler extends TaskScheduler {
    public ConnectionJobScheduler(SessionTracker certificates) {
        super(certificates);
    }
}
