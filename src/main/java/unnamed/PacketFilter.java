package unnamed;

/**
 * Filters the received audio packets, shared by the app.
 */
public final class PacketFilter {
}
