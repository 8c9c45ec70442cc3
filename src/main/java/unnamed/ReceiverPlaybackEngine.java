package unnamed;

/**
 * Plays what a receiver receives: tracks playback and status, at the controlled volume, reading the UDP
 * sockets in the receiver's scope.
 */
public final class ReceiverPlaybackEngine {
    public final PlaybackTracker playback;
    public final VolumeController volume;
    public final StatusTracker status;
    public final UdpSocketReaderHolder readers;
    public final ScopeProvider scopeProvider;

    public ReceiverPlaybackEngine(PlaybackTracker playback, VolumeController volume, StatusTracker status, UdpSocketReaderHolder readers, ScopeProvider scopeProvider) {
        this.playback = playback;
        this.volume = volume;
        this.status = status;
        this.readers = readers;
        this.scopeProvider = scopeProvider;
    }
}
