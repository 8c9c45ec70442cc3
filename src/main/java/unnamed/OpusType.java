package unnamed;

/** The application an Opus encoder is tuned for: speech, general audio, or lowest delay. */
public enum OpusType {
    Voip,
    Audio,
    RestrictedLowDelay,
}
