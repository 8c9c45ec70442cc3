package unnamed;

/** The audio system a device's sound is captured or played through. */
public enum DeviceBackend {
    /** Java Sound (javax.sound.sampled), where the devices of AudioDevice.present come from. */
    JavaSound,
    /** The RtAudio library. */
    RtAudio
}
