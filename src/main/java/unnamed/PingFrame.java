package unnamed;

/** A cancel frame: the other end no longer wants the stream. It carries nothing else. */
public final class PingFrame extends Frame {
    public final int streamId;

    public PingFrame(int streamId) {
        this.streamId = streamId;
    }

    @Override
    public FrameType getKind() {
        return FrameType.Cancel;
    }

    @Override
    public int getPriority() {
        return this.streamId;
    }

    @Override
    public int getFlags() {
        return 0;
    }

    /** Holds nothing to free. */
    @Override
    public void close() {
        // A cancel frame holds no buffers.
    }

    /** Writes nothing: the header says all. */
    @Override
    public void writePayload(PacketBuffer output) {
        // A cancel frame has no part after the header.
    }

    @Override
    public void appendFlags(StringBuilder builder) {
        // A cancel frame sets no flags.
    }

    @Override
    public void appendDetails(StringBuilder builder) {
        // A cancel frame has no fields of its own.
    }
}
