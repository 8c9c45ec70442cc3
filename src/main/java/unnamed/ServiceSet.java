package unnamed;

/**
 * The clients of the remote services, each on its own channel.
 */
public final class ServiceSet {
    public final ConnectionServiceClient connection;
    public final StreamServiceClient stream;
    public final VolumeServiceClient volume;
    public final PlaybackServiceClient playback;
    public final MixerServiceClient mixer;
    public final SettingsServiceClient settings;
    public final StatusServiceClient status;
    public final DeviceServiceClient device;
    public final SessionServiceClient session;
    public final AudioDeviceServiceClient audioDevice;

    public ServiceSet(ConnectionServiceClient connection, StreamServiceClient stream, VolumeServiceClient volume, PlaybackServiceClient playback, MixerServiceClient mixer, SettingsServiceClient settings, StatusServiceClient status, DeviceServiceClient device, SessionServiceClient session, AudioDeviceServiceClient audioDevice) {
        this.connection = connection;
        this.stream = stream;
        this.volume = volume;
        this.playback = playback;
        this.mixer = mixer;
        this.settings = settings;
        this.status = status;
        this.device = device;
        this.session = session;
        this.audioDevice = audioDevice;
    }
}
