package unnamed;

/**
 * A logger with a tag, made where a class logs under its own name: a {@link Logger2}, whose
 * lines go through the shared log settings.
 */
public class Logger extends Logger2 {
    public Logger(String tag) {
        super(tag);
    }
}
