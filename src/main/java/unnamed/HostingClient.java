package unnamed;

/**
 * Loads this machine's hosting data again for the devices screen: the hosting state that the
 * screen shows (a ConnectionRuntime's, as a DataSource) goes back to loading, which its loader
 * answers with a new result or error.
 */
public final class HostingClient {
    /** The hosting state that the screen shows: a HostingState. */
    public final DataSource state;

    public HostingClient(DataSource state) {
        this.state = state;
    }

    /**
     * Retries host hostId whose loading failed, as the screen showed it (shown): only when the state
     * still is that error for that host, so a newer state is never overwritten. Answers whether it
     * went back to loading.
     */
    public boolean retry(String hostId, HostingState shown) {
        if (!(shown instanceof HostingStateError)
                || !new HostReference(hostId).equals(((HostingStateError) shown).content)) {
            return false;
        }
        return this.state.compareAndSet(shown, HostingStateLoading.INSTANCE);
    }
}
