package unnamed;

/**
 * A network interface of this machine as the network info knows it: by the name the system
 * gives it (e.g. "eth0" or "wlan0").
 */
public interface NetInterface {
    String getName();
}
