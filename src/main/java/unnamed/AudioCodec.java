package unnamed;

/** The codecs the settings screen offers for the stream: raw PCM or Opus-compressed. */
public enum AudioCodec implements AudioSessionType {
    Pcm,
    Opus,
}
