package unnamed;

/**
 * Parameters kept in the settings and passed with requests: a numeric handle (a port, an id, a
 * size; {@link #id} is the same number), and the stored audio options, each null where never set.
 */
public final class Params {
    /** No handle and no audio option set. */
    public static final Params DEFAULT = new Params(0);

    public final int handle;
    public final int id;

    public final Integer sampleRate;
    public final Integer bufferSize;
    public final Boolean lowLatency;
    public final Boolean useHardware;
    public final Boolean echoCanceler;
    public final Boolean noiseSuppressor;
    public final PhoneCallModeSetting phoneCallPolicy;
    public final AudioApiSetting output;
    public final Boolean gainControl;
    public final Boolean forceSpeaker;
    public final Boolean bluetooth;
    public final Boolean headset;
    public final ValueRange volumeRange;
    public final ProfileSetting profile;
    public final Boolean exclusive;
    public final Boolean debug;
    public final Boolean recording;

    /** Parameters that carry only handle. */
    public Params(int handle) {
        this(handle, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public Params(int handle, Integer sampleRate, Integer bufferSize, Boolean lowLatency, Boolean useHardware,
            Boolean echoCanceler, Boolean noiseSuppressor, PhoneCallModeSetting phoneCallPolicy, AudioApiSetting output,
            Boolean gainControl, Boolean forceSpeaker, Boolean bluetooth, Boolean headset, ValueRange volumeRange,
            ProfileSetting profile, Boolean exclusive, Boolean debug, Boolean recording) {
        this.handle = handle;
        this.id = handle;
        this.sampleRate = sampleRate;
        this.bufferSize = bufferSize;
        this.lowLatency = lowLatency;
        this.useHardware = useHardware;
        this.echoCanceler = echoCanceler;
        this.noiseSuppressor = noiseSuppressor;
        this.phoneCallPolicy = phoneCallPolicy;
        this.output = output;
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

    /** Parameters that carry only handle. */
    public static Params of(int handle) {
        return new Params(handle);
    }

    /** The handle for value, which must not be negative. */
    public static int create(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("A handle must not be negative: " + value);
        }
        return value;
    }
}
