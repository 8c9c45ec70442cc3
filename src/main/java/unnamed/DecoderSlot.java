package unnamed;

/**
 * One slot of a DecodingPipeline, holding a decoder or none.
 */
public interface DecoderSlot {
}
