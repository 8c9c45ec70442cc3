package unnamed;

/**
 * The Windows browse for receivers: its resolves add the devices they find to {@link #state} (a
 * {@link DiscoveryState}), which starts with none.
 */
public final class ServiceBrowser {
    public final StateHolder state = new StateHolder(DiscoveryState.EMPTY);
}
