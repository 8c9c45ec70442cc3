package unnamed;

/**
 * The HostingClient that the devices screen's retry goes through, as a composition local. Where
 * no screen provides one, it is a client of a hosting state of its own, loading at first.
 */
public final class LocalHostingClient {
    public static final CompositionLocalKey<HostingClient> LOCAL = new CompositionLocalKey<>(
            () -> new HostingClient(new DataSource(HostingStateLoading.INSTANCE)));

    private LocalHostingClient() {
    }
}
