package unnamed;

/** The side of a stream an audio item serves: the sound it takes in, or the sound it plays. */
public enum AudioType {
    Input,
    Output
}
