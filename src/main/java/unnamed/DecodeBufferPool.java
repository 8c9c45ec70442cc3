package unnamed;

/**
 * The buffers a message decoder decodes into.
 */
public final class DecodeBufferPool {
}
