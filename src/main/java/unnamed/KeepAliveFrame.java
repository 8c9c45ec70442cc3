/*
 * A KeepAlive frame carrying a last position and a data packet. The mask flag becomes flag bit 128
 * and the 'R' marker in the text dump.
 */
package unnamed;

public final class KeepAliveFrame extends Frame {

    public final boolean isMasked;
    public final long lastPosition;
    public final PacketBuffer data;
    @Override
    public final FrameType getKind() {
        return FrameType.KeepAlive;
    }

    public KeepAliveFrame(boolean isMasked, long lastPosition, PacketBuffer data) {
        this.isMasked = isMasked;
        this.lastPosition = lastPosition;
        this.data = data;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final int getFlags() {
        if (this.isMasked) {
            return 128;
        }
        return 0;
    }

    @Override
    public void close() {
    }

    @Override
    public void writePayload(PacketBuffer output) {

        // A negative position is written as 0, so the payload starts with a non-negative long
        // followed by the data packet.
        if (this.lastPosition >= 0) {
            output.writeLong(this.lastPosition);
        } else {
            output.writeLong(0L);
        }

        output.writePacket((ByteStreamSource) this.data);
    }

    @Override
    public void appendFlags(StringBuilder builder) {
        Frame.appendFlag(builder, 'R', this.isMasked);
    }

    @Override
    public void appendDetails(StringBuilder builder) {
        // The dump shows the stored position as is, negative values included, unlike the payload.
        builder.append("\nLast position: ").append(this.lastPosition);

        FrameDump.appendField(builder, "Data", this.data);
    }

}
