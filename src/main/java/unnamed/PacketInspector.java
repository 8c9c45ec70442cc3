package unnamed;

/**
 * Inspects the received packets through the filter chain.
 */
public final class PacketInspector {
    public final PacketFilterChain filters;

    public PacketInspector(PacketFilterChain filters) {
        this.filters = filters;
    }
}
