package unnamed;

/**
 * Gives the audio session the module's audio parts when it needs them, not while it is built: the
 * audio device selection.
 */
public class AudioComponentProvider {
    public final AppModule2 module;

    public AudioComponentProvider(AppModule2 module) {
        this.module = module;
    }

    public final AudioDeviceSelectionStore selection() {
        return module.getSelectionCache();
    }
}
