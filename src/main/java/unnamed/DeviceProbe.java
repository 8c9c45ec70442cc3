package unnamed;

/**
 * The audio device probe of the sender's pipeline config, as the config chain makes one when it
 * needs it. It has no members: nothing in the program asks it to probe.
 */
public final class DeviceProbe {
}
