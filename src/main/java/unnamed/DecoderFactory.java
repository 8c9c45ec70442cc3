package unnamed;

/**
 * Makes the decoders of a DecodingPipeline.
 */
public interface DecoderFactory {
}
