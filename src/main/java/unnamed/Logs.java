package unnamed;

/** The loggers of the program's parts, each under its part's tag. */
public final class Logs {
    /** The main logger, for the app as a whole. */
    public static final Logger main = new Logger("Main");
    /** The update check's logger. */
    public static final Logger updates = new Logger("Updates");
    /** The audio session's logger. */
    public static final Logger session = new Logger("Session");

    private Logs() {
    }

    /** A logger under tag. */
    public static Logger named(String tag) {
        return new Logger(tag);
    }
}
