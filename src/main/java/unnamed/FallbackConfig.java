package unnamed;

/**
 * The config the sender's config source (PipelineConfigSource) falls back to when its chain gives none; made when
 * needed.
 */
public final class FallbackConfig {
}
