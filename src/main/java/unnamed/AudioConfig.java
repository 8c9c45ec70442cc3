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
    Fake
}
