package unnamed;

/**
 * Negotiates a stream: inspects its packets, calls back, from the defaults and over the catalog.
 */
public final class StreamNegotiator {
    public final PacketInspector inspector;
    public final StreamNegotiationCallback callback;
    public final NegotiationDefaults defaults;
    public final DeviceCatalog catalog;

    public StreamNegotiator(PacketInspector inspector, StreamNegotiationCallback callback, NegotiationDefaults defaults, DeviceCatalog catalog) {
        this.inspector = inspector;
        this.callback = callback;
        this.defaults = defaults;
        this.catalog = catalog;
    }
}
