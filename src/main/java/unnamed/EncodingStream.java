package unnamed;

/** Where a {@link StreamValueWriter} writes its fields, each under its number. */
public interface EncodingStream {
    void writeField(int field, Object value);
}
