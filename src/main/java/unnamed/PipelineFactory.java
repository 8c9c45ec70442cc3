package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gives a session its audio pipeline: the receiver's one pipeline, or (AppComponent3) factories of
 * the pipeline config, the connection controller and the stream factory, each run for every
 * pipeline made, with the settings. The parts of the other form are null.
 */
public final class PipelineFactory {
    public final AudioPipeline pipeline;
    public final Function0 configFactory;
    public final Function0 controllerFactory;
    public final Function0 streamFactory;
    public final SettingsRepository settings;

    public PipelineFactory(AudioPipeline pipeline) {
        this.pipeline = pipeline;
        this.configFactory = null;
        this.controllerFactory = null;
        this.streamFactory = null;
        this.settings = null;
    }

    public PipelineFactory(Function0 configFactory, Function0 controllerFactory, Function0 streamFactory, SettingsRepository settings) {
        this.pipeline = null;
        this.configFactory = configFactory;
        this.controllerFactory = controllerFactory;
        this.streamFactory = streamFactory;
        this.settings = settings;
    }
}
