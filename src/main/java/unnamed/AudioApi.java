package unnamed;

/** The audio output API: OpenSL ES or AudioTrack. */
public enum AudioApi {
    OpenSl,
    AudioTrack,
    ;

    /** The API when none is set. */
    public static final AudioApi DEFAULT = AudioTrack;
}
