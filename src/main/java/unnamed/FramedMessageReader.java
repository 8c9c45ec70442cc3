package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads the messages of a stream (the account and state answers) with the codec reader. A frame
 * longer than the codec options allow is refused with IOException.
 */
public final class FramedMessageReader {
    public final CodecReader reader;
    public final CodecOptions options;

    public FramedMessageReader(CodecReader reader, CodecOptions options) {
        this.reader = reader;
        this.options = options;
    }

    /** The next message, or null at the end of the stream. */
    public final Map<String, String> read(InputStream input) throws IOException {
        return reader.read(new LimitedInput(input, options.maxFrameSize));
    }

    /** Every message up to the end of the stream, in order. */
    public final List<Map<String, String>> readAll(InputStream input) throws IOException {
        List<Map<String, String>> messages = new ArrayList<>();
        for (Map<String, String> message = read(input); message != null; message = read(input)) {
            messages.add(message);
        }
        return messages;
    }

    /** Lets one frame of at most limit bytes (plus its length prefix) through. */
    private static final class LimitedInput extends java.io.FilterInputStream {
        private long remaining;

        LimitedInput(InputStream input, int limit) {
            super(input);
            this.remaining = (long) limit + Long.BYTES;
        }

        @Override
        public int read() throws IOException {
            if (remaining <= 0) {
                throw new IOException("Frame longer than the codec limit");
            }
            int b = super.read();
            if (b >= 0) {
                remaining--;
            }
            return b;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (remaining <= 0) {
                throw new IOException("Frame longer than the codec limit");
            }
            int n = super.read(buffer, offset, (int) Math.min(length, remaining));
            if (n > 0) {
                remaining -= n;
            }
            return n;
        }
    }
}
