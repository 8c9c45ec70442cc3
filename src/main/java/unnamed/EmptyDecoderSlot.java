package unnamed;

/**
 * A DecoderSlot with no decoder in it yet.
 */
public final class EmptyDecoderSlot implements DecoderSlot {
}
