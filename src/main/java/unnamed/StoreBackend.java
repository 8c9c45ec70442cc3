package unnamed;

/**
 * Where the sender-side graph's update check (the UpdateCheckService it caches under "urc") looks up the latest
 * version: an {@link UpdateSource}, as AppModule2 gives the UpdateCheckService it caches under the same key.
 */
public final class StoreBackend extends UpdateSource {
    public StoreBackend() {
        super();
    }
}
