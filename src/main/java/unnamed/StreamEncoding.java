package unnamed;

/**
 * The encoding of the stream a {@link PipelineConfig} sets up; no file gives its members.
 */
public final class StreamEncoding {
}
