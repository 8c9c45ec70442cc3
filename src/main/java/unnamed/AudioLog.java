package unnamed;

/** The logger that the audio pipeline writes to. */
public final class AudioLog {
    public static final Logger2 logger = new Logger2("audio");

    private AudioLog() {
    }
}
