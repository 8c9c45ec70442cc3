package unnamed;

/** The audio output API as the stored settings keep it (see AudioApi). */
public enum AudioApiSetting {
    OpenSl,
    AudioTrack,
}
