package unnamed;

/** The loggers that the devices screen and the audio connection write to (the program's log). */
public abstract class Logging {
    /** The tag their lines carry. */
    public static final String tag = "devices";

    public static final Logger logger = new Logger(tag);

    /** The same logger, under the name the connection code uses. */
    public static final Logger Log = logger;

    /** The same logger, under the name the connection attempts use. */
    public static final Logger main = logger;
}
