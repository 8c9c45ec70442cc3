package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * A source of bytes read through a {@link Buffer}: request pulls bytes from the underlying stream
 * into the buffer, from which readers take them.
 */
public class ByteInput {
    private final InputStream in;
    private final Buffer buffer = new Buffer();
    private boolean exhausted;

    public ByteInput(InputStream in) {
        this.in = in;
    }

    /** The bytes read ahead and not yet taken. */
    public final Buffer buffer() {
        return this.buffer;
    }

    /**
     * Reads from the stream until the buffer holds byteCount bytes or the stream ends; true when
     * it holds them.
     */
    public final boolean request(long byteCount) {
        byte[] chunk = new byte[8192];
        try {
            while (this.buffer.size < byteCount && !this.exhausted) {
                int read = this.in.read(chunk);
                if (read < 0) {
                    this.exhausted = true;
                } else {
                    this.buffer.write(chunk, 0, read);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this.buffer.size >= byteCount;
    }
}
