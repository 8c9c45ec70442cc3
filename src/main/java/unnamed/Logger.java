package unnamed;

/**
 * A logger with a tag, made where a class logs under its own name: a {@link Logger2}, whose
 * lines go through the shared log settings ({@link #output} is those settings too).
 */
public class Logger extends Logger2 {
    public final LogSettings output;

    public Logger(String tag) {
        super(tag);
        this.output = this.delegate;
    }

    public final void warn(String message) {
        delegate.sink.warn(message, null, tag);
    }
}
