package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The modules of the audio core: the event router, the source, codec, lazy and factory modules, and a
 * factory of the deferred module.
 */
public final class CoreModules {
    public final EventRouter router;
    public final SourceModule source;
    public final CodecModule codec;
    public final LazyModule lazy;
    public final FactoryModule factory;
    public final Function0 deferredFactory;

    public CoreModules(EventRouter router, SourceModule source, CodecModule codec, LazyModule lazy, FactoryModule factory, Function0 deferredFactory) {
        this.router = router;
        this.source = source;
        this.codec = codec;
        this.lazy = lazy;
        this.factory = factory;
        this.deferredFactory = deferredFactory;
    }
}
