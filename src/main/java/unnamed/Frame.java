package unnamed;

/**
 * A frame of the request/response connection. Its header is its stream id ({@link #getPriority},
 * also {@link #payload}), its type ({@link #getKind}, also {@link #type} and {@link #flags}) and
 * its 10 flag bits ({@link #getFlags}, also {@link #code}; 0x100 is the metadata flag); each kind
 * writes the rest itself ({@link #writePayload}, also {@link #writeTo}). A frame that is not sent
 * on is closed.
 */
public abstract class Frame implements AutoCloseable {
    /** The metadata flag: the frame carries metadata. */
    public static final int METADATA = 0x100;

    public abstract FrameType getKind();

    /** The id of the stream the frame belongs to (0 for the connection itself). */
    public abstract int getPriority();

    public abstract int getFlags();

    @Override
    public abstract void close();

    /** Writes the frame's part after the header. */
    public abstract void writePayload(PacketBuffer output);

    /** Appends the letters of the flags that are set, for {@link #describe}. */
    public abstract void appendFlags(StringBuilder builder);

    /** Appends the frame's own fields, each on a line of its own, for {@link #describe}. */
    public abstract void appendDetails(StringBuilder builder);

    public final FrameType type() {
        return getKind();
    }

    /** The frame's type, whose code and metadata rule the header is built from. */
    public final FrameType flags() {
        return getKind();
    }

    /** The flag bits. */
    public final int code() {
        return getFlags();
    }

    /** The stream id. */
    public final int payload() {
        return getPriority();
    }

    public final void writeTo(FrameBuffer buffer) {
        writePayload(buffer);
    }

    /** The frame as text for the log; a length of -1 leaves the length out. */
    public final String describe(long length) {
        StringBuilder builder = new StringBuilder("\n").append(getKind()).append(" frame -> Stream Id: ").append(getPriority());
        if (length >= 0) {
            builder.append(" Length: ").append(length);
        }
        builder.append("\nFlags: 0b").append(Integer.toBinaryString(getFlags())).append(" (");
        appendFlags(builder);
        builder.append(')');
        appendDetails(builder);
        return builder.toString();
    }

    /** Appends letter when the flag is set. */
    public static void appendFlag(StringBuilder builder, char letter, boolean set) {
        if (set) {
            builder.append(letter);
        }
    }
}
