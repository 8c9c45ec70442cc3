package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes the byte chunks of a payload to an output stream under one key: begin() starts each
 * chunk (they are counted in {@link #chunks}), write(key, chunk) writes its bytes.
 */
public final class PayloadWriter {
    public final Object key;
    private final OutputStream out;
    public int chunks;

    public PayloadWriter(Object key, OutputStream out) {
        this.key = key;
        this.out = out;
    }

    public void begin() {
        chunks++;
    }

    /** Writes chunk, which must belong to this writer's key. */
    public void write(Object key, ByteChunk chunk) {
        if (!this.key.equals(key)) {
            throw new IllegalArgumentException("Chunk for " + key + " given to the writer of " + this.key);
        }
        try {
            out.write(chunk.bytes, chunk.offset, chunk.length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
