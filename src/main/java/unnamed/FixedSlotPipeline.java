/*
 * Pipeline whose base is built from the given decoder factory and an array of eight new
 * EmptyDecoderSlot objects.
 */
package unnamed;

/**
 * A [DecodingPipeline] variant that starts with 8 fresh [EmptyDecoderSlot] instances.
 */
public final class FixedSlotPipeline extends DecodingPipeline {
    public FixedSlotPipeline(DecoderFactory decoderFactory) {
        super(decoderFactory, createStreams());
    }

    private static DecoderSlot[] createStreams() {
        // Each pipeline gets its own array and slot objects, so no slot is shared between
        // instances.
        DecoderSlot[] streams = new DecoderSlot[8];
        for (int i = 0; i < 8; i++) {
            streams[i] = new EmptyDecoderSlot();
        }
        return streams;
    }
}
