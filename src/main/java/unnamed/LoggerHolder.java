package unnamed;

/**
 * The program-wide logging state: the {@link #settings} that every logger writes through, and the
 * default {@link #logger}, tagged with the program's name. {@link #instance} is the holder itself,
 * for callers that log through it.
 */
public final class LoggerHolder {
    public static final LogSettings settings = new LogSettings();
    public static final Logger logger = new Logger(DefaultProtocol.tag);
    public static final LoggerHolder instance = new LoggerHolder();

    /** The default logger's tag. */
    public final String tag = logger.tag;

    private LoggerHolder() {
    }

    /** Records a usage event through the default logger. */
    public void logEvent(String category, String action, String label) {
        logger.logEvent(category, action, label);
    }
}
