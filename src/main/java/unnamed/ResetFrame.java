package unnamed;

/** A request-n frame: the other end asks for {@link #code} more payloads on the stream. */
public final class ResetFrame extends Frame {
    public final int streamId;
    public final int code;

    public ResetFrame(int streamId, int code) {
        this.streamId = streamId;
        this.code = code;
    }

    @Override
    public FrameType getKind() {
        return FrameType.RequestN;
    }

    @Override
    public int getPriority() {
        return this.streamId;
    }

    @Override
    public int getFlags() {
        return 0;
    }

    /** Holds no buffers. */
    @Override
    public void close() {
        // A request-n frame holds no buffers.
    }

    /** Writes the number asked for. */
    @Override
    public void writePayload(PacketBuffer output) {
        output.writeInt(this.code);
    }

    @Override
    public void appendFlags(StringBuilder builder) {
        // A request-n frame sets no flags.
    }

    @Override
    public void appendDetails(StringBuilder builder) {
        builder.append("\nRequestN: ").append(this.code);
    }
}
