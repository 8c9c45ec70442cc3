package unnamed;

/**
 * DNS record classes; IN (the Internet) is the one that multicast DNS records use.
 */
public enum DnsClass {
    IN(1);

    public final int value;

    DnsClass(int value) {
        this.value = value;
    }
}
