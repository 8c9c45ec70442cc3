package unnamed;

/**
 * The buffer an audio pipeline's stages share; a pipeline holder ({@link ki9}) and the receiver's
 * pipeline each start with a fresh one.
 */
public final class PipelineBuffer {
}
