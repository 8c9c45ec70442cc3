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
    public final PipelineConfigSource configSource;
    public final EncoderFactory encoders;
    public final MixerFactory mixers;
    public final LazyFactory noiseRemover;
    public final FilterStageFactory filters;
    public final Function0 captureFactory;

    public PipelineFactory(AudioPipeline pipeline) {
        this.pipeline = pipeline;
        this.configFactory = null;
        this.controllerFactory = null;
        this.streamFactory = null;
        this.settings = null;
        this.configSource = null;
        this.encoders = null;
        this.mixers = null;
        this.noiseRemover = null;
        this.filters = null;
        this.captureFactory = null;
    }

    public PipelineFactory(Function0 configFactory, Function0 controllerFactory, Function0 streamFactory, SettingsRepository settings) {
        this.pipeline = null;
        this.configFactory = configFactory;
        this.controllerFactory = controllerFactory;
        this.streamFactory = streamFactory;
        this.settings = settings;
        this.configSource = null;
        this.encoders = null;
        this.mixers = null;
        this.noiseRemover = null;
        this.filters = null;
        this.captureFactory = null;
    }

    /**
     * The sender-side graph's form (AppComponent): the config source, the encoder and mixer
     * factories, the noise remover (made once, on first use), the filter stage factory and a
     * factory of capture sources, run for every pipeline made.
     */
    public PipelineFactory(PipelineConfigSource configSource, EncoderFactory encoders, MixerFactory mixers, LazyFactory noiseRemover,
            FilterStageFactory filters, Function0 captureFactory) {
        this.pipeline = null;
        this.configFactory = null;
        this.controllerFactory = null;
        this.streamFactory = null;
        this.settings = null;
        this.configSource = configSource;
        this.encoders = encoders;
        this.mixers = mixers;
        this.noiseRemover = noiseRemover;
        this.filters = filters;
        this.captureFactory = captureFactory;
    }
}
