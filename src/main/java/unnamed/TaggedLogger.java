package unnamed;

/** A logger with a tag (a {@link Logger}); its lines reach the output through sink.output. */
public final class TaggedLogger extends Logger {
    public TaggedLogger(String tag) {
        super(tag);
    }
}
