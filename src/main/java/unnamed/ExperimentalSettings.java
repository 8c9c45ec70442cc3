package unnamed;

/** The experimental options as the stored settings keep them; null where never set. */
public final class ExperimentalSettings {
    /** Nothing set. */
    public static final ExperimentalSettings DEFAULT = new ExperimentalSettings(null);

    public final Boolean enabled;

    public ExperimentalSettings(Boolean enabled) {
        this.enabled = enabled;
    }
}
