package unnamed;

/**
 * What the mic settings screen takes from the module: the settings client its changes are written
 * through, a new one over the shared settings store on each call.
 */
public final class MicComponent implements ViewModelFactory {
    public final AppModule2 module;

    public MicComponent(AppModule2 module) {
        this.module = module;
    }

    public final Client settings() {
        return new Client(module.getSettingsStore());
    }

    /** The view model state of a mic settings screen whose navigation is navigator. */
    @Override
    public final viewModelState create(EventChannel navigator) {
        return new viewModelState(navigator);
    }
}
