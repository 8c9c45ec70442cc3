package unnamed;

/**
 * Holds what the audio pipeline runs in: the app graph's coroutine scope and its config codec, one
 * holder per graph (cached under its key).
 */
public final class PipelineHolder {
    public final CoroutineScopeHandle scope;
    public final ConfigCodec codec;

    public PipelineHolder(CoroutineScopeHandle scope, ConfigCodec codec) {
        this.scope = scope;
        this.codec = codec;
    }
}
