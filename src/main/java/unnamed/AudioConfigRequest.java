package unnamed;

/**
 * The audio config a {@link PipelineConfig} asks for; no file gives its members.
 */
public final class AudioConfigRequest {
}
