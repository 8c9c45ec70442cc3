package unnamed;

/**
 * The handlers of a component's requests, one for each kind.
 */
public final class RequestHandlers {
    public final ConnectionRequestHandler connection;
    public final SettingsRequestHandler settings;
    public final StreamRequestHandler stream;
    public final VolumeRequestHandler volume;
    public final PlaybackRequestHandler playback;
    public final MixerRequestHandler mixer;
    public final StatusRequestHandler status;
    public final DeviceRequestHandler device;
    public final SessionRequestHandler session;
    public final AudioDeviceRequestHandler audioDevice;
    public final PingRequestHandler ping;

    public RequestHandlers(ConnectionRequestHandler connection, SettingsRequestHandler settings, StreamRequestHandler stream, VolumeRequestHandler volume, PlaybackRequestHandler playback, MixerRequestHandler mixer, StatusRequestHandler status, DeviceRequestHandler device, SessionRequestHandler session, AudioDeviceRequestHandler audioDevice, PingRequestHandler ping) {
        this.connection = connection;
        this.settings = settings;
        this.stream = stream;
        this.volume = volume;
        this.playback = playback;
        this.mixer = mixer;
        this.status = status;
        this.device = device;
        this.session = session;
        this.audioDevice = audioDevice;
        this.ping = ping;
    }
}
