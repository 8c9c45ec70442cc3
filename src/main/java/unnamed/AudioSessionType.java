package unnamed;

/**
 * The codec of an audio session as a settings value holds it: one of {@link AudioCodec}'s constants,
 * under this name.
 */
public interface AudioSessionType {
    AudioCodec Pcm = AudioCodec.Pcm;
    AudioCodec Opus = AudioCodec.Opus;

    /** The codec's place among {@link AudioCodec}'s constants: 0 for PCM, 1 for Opus. */
    int ordinal();
}
