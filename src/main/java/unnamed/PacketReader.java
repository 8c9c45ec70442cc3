package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;

/**
 * Reads the frames that PacketCodec writes, from a stream or from a received datagram.
 */
public final class PacketReader {
    /** Frames longer than this are refused, so a corrupt header cannot make the reader allocate without bound. */
    public final int maxPayload;
    public final PacketCodec codec;

    public PacketReader() {
        this.maxPayload = new CodecOptions().maxFrameSize;
        this.codec = new PacketCodec();
    }

    /**
     * Reads one frame and returns its payload, or null when the stream ends cleanly before a new
     * frame starts. A stream that ends inside a frame throws EOFException.
     */
    public final byte[] read(InputStream input) throws IOException {
        DataInputStream data = new DataInputStream(input);
        int first = data.read();
        if (first < 0) {
            return null;
        }
        int length = first | (data.readUnsignedByte() << 8) | (data.readUnsignedByte() << 16) | (data.readUnsignedByte() << 24);
        if (length < 0 || length > maxPayload) {
            throw new IOException("Invalid payload length: " + length);
        }
        byte[] payload = new byte[length];
        try {
            data.readFully(payload);
        } catch (EOFException e) {
            throw new EOFException("Stream ended inside a frame of " + length + " bytes");
        }
        return payload;
    }

    public final byte[] read(DatagramPacket datagram) {
        byte[] data = datagram.getData();
        if (datagram.getOffset() != 0) {
            data = java.util.Arrays.copyOfRange(data, datagram.getOffset(), datagram.getOffset() + datagram.getLength());
        }
        return codec.unframe(data, datagram.getLength());
    }
}
