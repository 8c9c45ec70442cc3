package unnamed;

import java.nio.ByteBuffer;

/**
 * A control message sent over a mic connection: its type, sent as a 4-byte big-endian number. An
 * audio packet also has a header that places it in its stream (null for a control message).
 */
public abstract class Packet {
    public final int type;
    public final PacketHeader header;

    protected Packet(int type) {
        this(type, null);
    }

    /** An audio packet of type with header. */
    protected Packet(int type, PacketHeader header) {
        this.type = type;
        this.header = header;
    }

    /** The bytes that are sent for this packet. */
    public byte[] encode() {
        return ByteBuffer.allocate(4).putInt(this.type).array();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(type=" + this.type + ")";
    }
}
