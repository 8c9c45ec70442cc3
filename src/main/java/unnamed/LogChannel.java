package unnamed;

/** A logger of one part of the program, by its tag (a {@link Logger2}). */
public final class LogChannel extends Logger2 {
    public LogChannel(String tag) {
        super(tag);
    }
}
