package unnamed;

/** The buffer size preset of the audio settings; Custom uses the settings' own range. */
public enum BufferKind {
    Low,
    Medium,
    High,
    Custom,
}
