package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** The log of the request/response connection: a java.util.logging logger, written at debug level. */
public final class Logger3 {
    public final Logger delegate;

    public Logger3(String name) {
        this.delegate = Logger.getLogger(name);
    }

    /** The level the connection's messages are logged at. */
    public static Level level() {
        return Level.FINE;
    }

    public void log(String message, Throwable error) {
        this.delegate.log(level(), message, error);
    }
}
