package unnamed;

/**
 * The host audio system that a device's sound goes through (see RtAudioDevice.hostApiName); the
 * order of the constants is the one the native audio library numbers them in.
 */
public enum AudioConfig {
    Unspecified,
    CoreAudio,
    Alsa,
    Jack,
    PulseAudio,
    Oss,
    Asio,
    Wasapi,
    Ds,
    Fake;

    /**
     * The number the native audio library knows this host audio system by (its place in the
     * order), which an audio manager is created for.
     */
    public final int context = ordinal();
}
