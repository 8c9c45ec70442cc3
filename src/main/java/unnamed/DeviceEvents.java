package unnamed;

/**
 * The events of the audio devices, shared by the app graph's message dispatchers.
 */
public final class DeviceEvents {
}
