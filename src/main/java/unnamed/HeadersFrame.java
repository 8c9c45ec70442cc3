package unnamed;

/**
 * A frame that carries a payload on a stream. Its flags say whether more fragments of the payload
 * follow ({@link #query}), whether the stream completes with it ({@link #compressed}) and whether
 * it carries a next payload ({@link #endStream}); {@link #code} is the number of payloads it asks
 * for (0 for none).
 */
public final class HeadersFrame extends Frame {
    public static final int FOLLOWS = 0x80;
    public static final int COMPLETE = 0x40;
    public static final int NEXT = 0x20;

    public final FrameType kind;
    public final int streamId;
    public final boolean query;
    public final boolean compressed;
    public final boolean endStream;
    public final int code;
    public final HeaderBlock headerBlock;
    private volatile boolean closed;

    public HeadersFrame(FrameType kind, int streamId, boolean follows, boolean complete, boolean next, int initialRequest, HeaderBlock headerBlock) {
        this.kind = kind;
        this.streamId = streamId;
        this.query = follows;
        this.compressed = complete;
        this.endStream = next;
        this.code = initialRequest;
        this.headerBlock = headerBlock;
    }

    @Override
    public FrameType getKind() {
        return kind;
    }

    @Override
    public int getPriority() {
        return streamId;
    }

    @Override
    public int getFlags() {
        int flags = 0;
        if (headerBlock.getSecond() != null) {
            flags |= METADATA;
        }
        if (query) {
            flags |= FOLLOWS;
        }
        if (compressed) {
            flags |= COMPLETE;
        }
        if (endStream) {
            flags |= NEXT;
        }
        return flags;
    }

    /** Marks the frame as dropped: it can't be written any more. */
    @Override
    public void close() {
        closed = true;
    }

    /** Writes the metadata (after its length in 3 bytes) when there is any, then the data. */
    @Override
    public void writePayload(PacketBuffer output) {
        if (closed) {
            throw new IllegalStateException("The frame has been closed");
        }
        DataBlock metadata = headerBlock.getSecond();
        if (metadata != null) {
            int length = metadata.size();
            output.writeByte(length >> 16);
            output.writeByte(length >> 8);
            output.writeByte(length);
            output.writeBytes(metadata.toByteArray());
        }
        output.writeBytes(headerBlock.getData().toByteArray());
    }

    @Override
    public void appendFlags(StringBuilder builder) {
        Frame.appendFlag(builder, 'M', headerBlock.getSecond() != null);
        Frame.appendFlag(builder, 'F', query);
        Frame.appendFlag(builder, 'C', compressed);
        Frame.appendFlag(builder, 'N', endStream);
    }

    @Override
    public void appendDetails(StringBuilder builder) {
        if (code != 0) {
            builder.append("\nRequested: ").append(code);
        }
        DataBlock metadata = headerBlock.getSecond();
        if (metadata != null) {
            builder.append("\nMetadata: ").append(metadata.size()).append(" bytes");
        }
        builder.append("\nData: ").append(headerBlock.getData().size()).append(" bytes");
    }
}
