package unnamed;

/**
 * The settings of an audio pipeline: the settings repository and the frame scheduler.
 */
public final class PipelineSettings {
    public final SettingsRepository settings;
    public final FrameScheduler scheduler;

    public PipelineSettings(SettingsRepository settings, FrameScheduler scheduler) {
        this.settings = settings;
        this.scheduler = scheduler;
    }
}
