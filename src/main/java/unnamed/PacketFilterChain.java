package unnamed;

/**
 * The chain of the received packets' filters.
 */
public final class PacketFilterChain {
    public final PacketFilter filter;

    public PacketFilterChain(PacketFilter filter) {
        this.filter = filter;
    }
}
