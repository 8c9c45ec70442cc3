package unnamed;

/**
 * Probes the audio devices for the sender's pipeline config; the config chain makes one when it
 * needs it.
 */
public final class DeviceProbe {
}
