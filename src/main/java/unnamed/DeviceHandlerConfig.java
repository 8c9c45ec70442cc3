package unnamed;

/**
 * How DeviceSelectionService follows the audio devices: how long a burst of change signals is let
 * settle before the devices are read, and how often they are read when no signal comes.
 */
public final class DeviceHandlerConfig {
    public final long settleMs;
    public final long pollIntervalMs;

    public DeviceHandlerConfig() {
        this.settleMs = 300L;
        this.pollIntervalMs = 5_000L;
    }
}
