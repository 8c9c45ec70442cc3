package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** A sink of bytes written to an underlying stream. */
public final class ByteOutput {
    private final OutputStream out;

    public ByteOutput(OutputStream out) {
        this.out = out;
    }

    /** Writes byteCount bytes of source from offset. */
    public void write(byte[] source, int offset, int byteCount) {
        try {
            this.out.write(source, offset, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
