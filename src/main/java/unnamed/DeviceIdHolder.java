package unnamed;

import java.net.InetAddress;

/**
 * Holds this machine's device id: its host name as the system gives it.
 */
public final class DeviceIdHolder {
    /** This machine's device id. */
    public static final DeviceId deviceId = new DeviceId(hostName());

    private DeviceIdHolder() {
    }

    private static String hostName() {
        String name = System.getenv("COMPUTERNAME");
        if (name == null || name.isBlank()) {
            name = System.getenv("HOSTNAME");
        }
        if (name == null || name.isBlank()) {
            name = HostnameProvider.current();
        }
        if (name == null) {
            name = InetAddress.getLoopbackAddress().getHostName();
        }
        return name;
    }
}
