package unnamed;

/**
 * The address a receiver gives as its own in its announcement (as opposed to the addresses its
 * announcements came from); the first choice for connecting to it.
 */
public final class PrimaryAddress extends LocalAddress {
    public PrimaryAddress(IpAddress ipAddress, int port, NetInterface networkInterface) {
        super(ipAddress, port, networkInterface);
    }
}
