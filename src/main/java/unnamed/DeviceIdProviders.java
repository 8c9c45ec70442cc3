package unnamed;

/**
 * Provides this machine's device id ({@link DeviceIdHolder}).
 */
public final class DeviceIdProviders {
    public static final DeviceIdProviders INSTANCE = new DeviceIdProviders();

    private DeviceIdProviders() {
    }
}
