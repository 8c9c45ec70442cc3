package unnamed;

/** The program's default logger, for code that logs under no tag of its own. */
public final class AppLog {
    public static final Logger2 logger = LoggerHolder.logger;

    private AppLog() {
    }
}
