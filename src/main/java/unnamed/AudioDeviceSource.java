package unnamed;

/**
 * The source of the audio devices this machine has, shared by the app.
 */
public final class AudioDeviceSource {
}
