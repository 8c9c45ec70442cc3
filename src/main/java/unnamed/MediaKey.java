package unnamed;

/**
 * A media key that a sender can press on a receiver: volume mute, up and down, next and previous
 * track, stop, and play/pause.
 */
public enum MediaKey {
    VolumeMute,
    VolumeUp,
    VolumeDown,
    MediaNextTrack,
    MediaPrevTrack,
    MediaStop,
    MediaPlayPause
}
