package unnamed;

/** Which side of the audio a config screen is about: the output, where the sound goes. */
public enum SourceKind {
    Output
}
