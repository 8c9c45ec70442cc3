package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Reads the messages of a stream: each frame (PacketReader) decoded into its fields
 * (MessageCodec). Used over the device source's streams by the state codec.
 */
public final class CodecReader {
    public final DeviceSourceReader source;
    public final PacketReader reader;
    public final MessageCodec messages;

    public CodecReader(DeviceSourceReader source) {
        this.source = source;
        this.reader = new PacketReader();
        this.messages = new MessageCodec();
    }

    /**
     * The next message, or null at the end of the stream. A frame that is not a message fails
     * with IOException.
     */
    public final Map<String, String> read(InputStream input) throws IOException {
        byte[] frame = reader.read(input);
        if (frame == null) {
            return null;
        }
        try {
            return messages.decode(frame);
        } catch (IllegalArgumentException e) {
            throw new IOException("Not a message frame", e);
        }
    }
}
