package unnamed;

/**
 * Holds what the audio pipeline runs in, one holder per graph (cached under its key): the app
 * graph's coroutine scope and its config codec, or (AppComponent3) the shared scope holder; the
 * parts of the other form are null.
 */
public final class PipelineHolder {
    public final CoroutineScopeHandle scope;
    public final ConfigCodec codec;
    public final CoroutineScopeHolder scopeHolder;

    public PipelineHolder(CoroutineScopeHandle scope, ConfigCodec codec) {
        this.scope = scope;
        this.codec = codec;
        this.scopeHolder = null;
    }

    public PipelineHolder(CoroutineScopeHolder scopeHolder) {
        this.scope = null;
        this.codec = null;
        this.scopeHolder = scopeHolder;
    }
}
