package unnamed;

/**
 * Reads one serialized value out of a message in the server connection's format: a subclass
 * takes the elements that descriptor lays out from cursor, one index at a time.
 */
public abstract class CodecBase {
    public final ServerConnection connection;
    public final Cursor cursor;
    public final Nullable descriptor;

    protected CodecBase(ServerConnection connection, Cursor cursor, Nullable descriptor) {
        this.connection = connection;
        this.cursor = cursor;
        this.descriptor = descriptor;
    }

    /** Starts reading a nested structure described by value. */
    public abstract PackedValue packStruct(Nullable value);

    /** The index of the next element of value to read, or -1 when there are no more. */
    public abstract int readIndex(Nullable value);

    /** The most bytes that element index of value may take. */
    public abstract long getMaxSize(Nullable value, int index);

    /** Reads a string from the bytes that bufferRange marks. */
    public abstract String unpackString(long bufferRange);
}
