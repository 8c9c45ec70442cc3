package unnamed;

/** One open noise removal stream of a {@link DenoiseEngine}. */
public final class DenoiseSession {
    public final DenoiseStream stream;

    public DenoiseSession(DenoiseStream stream) {
        this.stream = stream;
    }
}
