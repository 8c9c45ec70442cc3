package unnamed;

/**
 * A logger with a tag under its shrunk name: {@link #a} is the shared log settings (whose
 * {@code a} is their output) and {@link #b} the tag, as a {@link Logger2}.
 */
public class LoggerWithTag extends Logger2 {
    public final LogSettings a;
    public final String b;

    public LoggerWithTag(String tag) {
        super(tag);
        this.a = this.delegate;
        this.b = this.tag;
    }
}
