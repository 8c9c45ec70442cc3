package unnamed;

/**
 * How this machine's mic is recorded: with one channel or two. translatedName is the name the
 * modes list shows.
 */
public enum ServerMicMode {
    Mono("Mono", 1),
    Stereo("Stereo", 2);

    public final String translatedName;
    public final int channels;

    ServerMicMode(String translatedName, int channels) {
        this.translatedName = translatedName;
        this.channels = channels;
    }

    /** The mode named name (its enum name), or null when none is. */
    public static ServerMicMode named(String name) {
        for (ServerMicMode mode : values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return null;
    }
}
