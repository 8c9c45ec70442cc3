package unnamed;

/**
 * A value that writes itself to an {@link EncodingStream} (FlagWriter is one); the build's
 * {@link ValueWriter} is where an ASN.1 value writes its encoding, another shape.
 */
public abstract class StreamValueWriter {
    public abstract void write(EncodingStream stream);
}
