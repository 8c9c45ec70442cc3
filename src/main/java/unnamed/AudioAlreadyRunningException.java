package unnamed;

/** An audio stream was to be opened while one is running already. */
public final class AudioAlreadyRunningException extends IllegalStateException {
    public AudioAlreadyRunningException() {
        super("An audio stream is running already");
    }
}
