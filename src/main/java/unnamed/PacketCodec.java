package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Frames a payload for the wire: a little-endian int holding the payload length, then the
 * payload. Datagrams and stream frames use the same layout.
 */
public final class PacketCodec {
    public static final int HEADER_SIZE = 4;

    public final byte[] frame(byte[] payload) {
        ByteBuffer buffer = ByteBuffer.allocate(HEADER_SIZE + payload.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(payload.length);
        buffer.put(payload);
        return buffer.array();
    }

    /**
     * Returns the payload of a frame held in the first {@code length} bytes of {@code data}. A
     * negative announced length, or fewer bytes than announced, rejects the frame with
     * IllegalArgumentException.
     */
    public final byte[] unframe(byte[] data, int length) {
        if (length < HEADER_SIZE) {
            throw new IllegalArgumentException("Frame too short: " + length + " bytes");
        }
        int payloadLength = ByteBuffer.wrap(data, 0, HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN).getInt();
        if (payloadLength < 0 || payloadLength > length - HEADER_SIZE) {
            throw new IllegalArgumentException("Invalid payload length: " + payloadLength);
        }
        return Arrays.copyOfRange(data, HEADER_SIZE, HEADER_SIZE + payloadLength);
    }
}
