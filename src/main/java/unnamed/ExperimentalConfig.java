package unnamed;

/** The experimental options of the settings: whether experimental features are on. */
public final class ExperimentalConfig {
    public final boolean enabled;

    public ExperimentalConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
