package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The sender's pipeline config source (cached under "q0"): its provider chain and a factory of
 * the fallback config.
 */
public final class PipelineConfigSource {
    public final ConfigProviderChain chain;
    public final Function0 fallbackFactory;

    public PipelineConfigSource(ConfigProviderChain chain, Function0 fallbackFactory) {
        this.chain = chain;
        this.fallbackFactory = fallbackFactory;
    }
}
