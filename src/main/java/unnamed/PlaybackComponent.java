package unnamed;

/**
 * What the playback screen takes from the module: the shared runtime core that plays the audio.
 */
public final class PlaybackComponent {
    public final AppModule2 module;

    public PlaybackComponent(AppModule2 module) {
        this.module = module;
    }

    public final RuntimeCore runtimeCore() {
        return module.getRuntimeCore();
    }
}
