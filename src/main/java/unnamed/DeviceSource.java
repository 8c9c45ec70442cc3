package unnamed;

/**
 * The side of the audio whose device the audio device selector chooses: the microphone that
 * sound is taken from, or the speakers that it plays on.
 */
public enum DeviceSource {
    MIC,
    SPEAKERS
}
