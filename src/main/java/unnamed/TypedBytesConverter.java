package unnamed;

/**
 * Reads a status value of one type back from its encoded bytes.
 */
public abstract class TypedBytesConverter {
    /**
     * The type of value this converter produces.
     */
    public final Class<? extends StatusValue> type;

    protected TypedBytesConverter(Class<? extends StatusValue> type) {
        this.type = type;
    }

    public abstract StatusValue fromBytes(ByteSource source);
}
