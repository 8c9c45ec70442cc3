package unnamed;

/**
 * The audio options in force: the sample rate and buffer size (null for the device's own), the
 * audio path switches, what a phone call does, the output API, the volume range (null for the
 * full range) and the audio profile.
 */
public final class AudioFlags {
    public final Integer sampleRate;
    public final Integer bufferSize;
    public final boolean lowLatency;
    public final boolean useHardware;
    public final Boolean echoCanceler;
    public final boolean noiseSuppressor;
    public final PhoneCallMode phoneCallMode;
    public final AudioApi api;
    public final boolean gainControl;
    public final boolean forceSpeaker;
    public final boolean bluetooth;
    public final boolean headset;
    public final ValueRange volumeRange;
    public final AudioProfile profile;
    public final boolean exclusive;
    public final boolean debug;
    public final boolean recording;

    public AudioFlags(Integer sampleRate, Integer bufferSize, boolean lowLatency, boolean useHardware,
            Boolean echoCanceler, boolean noiseSuppressor, PhoneCallMode phoneCallMode, AudioApi api,
            boolean gainControl, boolean forceSpeaker, boolean bluetooth, boolean headset, ValueRange volumeRange,
            AudioProfile profile, boolean exclusive, boolean debug, boolean recording) {
        this.sampleRate = sampleRate;
        this.bufferSize = bufferSize;
        this.lowLatency = lowLatency;
        this.useHardware = useHardware;
        this.echoCanceler = echoCanceler;
        this.noiseSuppressor = noiseSuppressor;
        this.phoneCallMode = phoneCallMode;
        this.api = api;
        this.gainControl = gainControl;
        this.forceSpeaker = forceSpeaker;
        this.bluetooth = bluetooth;
        this.headset = headset;
        this.volumeRange = volumeRange;
        this.profile = profile;
        this.exclusive = exclusive;
        this.debug = debug;
        this.recording = recording;
    }
}
