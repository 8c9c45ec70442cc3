package unnamed;

/**
 * The registry of the sender's encoders, one per module (cached under "t89").
 */
public final class EncoderRegistry {
}
