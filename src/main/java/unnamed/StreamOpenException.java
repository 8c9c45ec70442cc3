package unnamed;

/** An audio device was found but its stream could not be opened. */
public final class StreamOpenException extends RuntimeException {
    public StreamOpenException(String message) {
        super(message);
    }
}
