package unnamed;

/**
 * One channel's noise removal: the open stream ({@link #result}) and the buffer that regroups the
 * channel's bytes into the stream's frames ({@link #output}).
 */
public final class ProcessedChunk {
    public final DenoiseSession result;
    public final ChunkedBuffer output;

    public ProcessedChunk(DenoiseSession result, ChunkedBuffer output) {
        this.result = result;
        this.output = output;
    }
}
