package unnamed;

public final class ConcurrentAttemptException extends IllegalStateException {
    public ConcurrentAttemptException(String message, Throwable cause) {
        // The message reads "Concurrent <message> attempts", e.g. "Concurrent login attempts".
        super(StringConcat.join("Concurrent ", message, " attempts"), cause);
    }
}
