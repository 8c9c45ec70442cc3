package unnamed;

/**
 * The format of the stream a {@link PipelineConfig} sets up; no file gives its members.
 */
public final class StreamFormat {
}
