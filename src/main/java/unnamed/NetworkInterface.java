package unnamed;

/**
 * A network interface that the receiver search runs on, with the kind of link its name tells.
 */
public interface NetworkInterface extends NetInterface {
    boolean isEthernet();

    boolean isUsb();

    boolean isWifi();

    /** Apple's "anpi" interfaces, which macOS adds for its own devices. */
    boolean isAnpi();
}
