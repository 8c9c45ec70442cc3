package unnamed;

import java.nio.ByteBuffer;

/** A control message sent over a mic connection: its type, sent as a 4-byte big-endian number. */
public abstract class Packet {
    public final int type;

    protected Packet(int type) {
        this.type = type;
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
