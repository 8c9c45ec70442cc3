package unnamed;

/** The audio device is gone, or the audio it was handling could not be processed. */
public final class DeviceNotFoundException extends RuntimeException {
    public DeviceNotFoundException() {
        super("Audio device not found");
    }

    public DeviceNotFoundException(Throwable cause) {
        super("Audio device not found", cause);
    }
}
