package unnamed;

/** The program's default logging, as the screens log through it. */
public final class Loggers {
    public static final LoggerHolder logger = LoggerHolder.instance;

    private Loggers() {
    }
}
