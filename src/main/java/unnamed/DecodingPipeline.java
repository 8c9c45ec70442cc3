package unnamed;

/**
 * A decoding pipeline: the factory that makes its decoders and the row of slots they go in.
 */
public abstract class DecodingPipeline {
    public final DecoderFactory decoderFactory;
    public final DecoderSlot[] slots;

    public DecodingPipeline(DecoderFactory decoderFactory, DecoderSlot[] slots) {
        this.decoderFactory = decoderFactory;
        this.slots = slots;
    }
}
