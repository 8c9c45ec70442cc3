package unnamed;

/**
 * Routes a session's output through the audio router at the controlled volume.
 */
public final class OutputRouter {
    public final AudioRouter router;
    public final VolumeController volume;

    public OutputRouter(AudioRouter router, VolumeController volume) {
        this.router = router;
        this.volume = volume;
    }
}
