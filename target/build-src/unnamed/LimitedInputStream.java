package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Caps what can be read from the wrapped stream at the count in remaining. Once that reaches zero,
 * reads return -1 as at end of stream.
 */
public final class LimitedInputStream extends FilterInputStream {
    public int remaining;

    public LimitedInputStream(int remaining, InputStream in) {
        super(in);
        this.remaining = remaining;
    }

    public final int available() throws IOException {
        return Math.min(super.available(), this.remaining);
    }

    public final int read() throws IOException {
        int remaining = this.remaining;
        if (remaining <= 0) {
            return -1;
        }
        int result = super.read();
        // Only a byte actually read lowers the count; -1 at end of stream leaves it unchanged.
        if (result >= 0) {
            this.remaining--;
        }
        return result;
    }

    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        // The request is shortened so a read never passes the limit, e.g. remaining 10 and length
        // 64 reads at most 10.
        int result = super.read(buffer, offset, Math.min(length, this.remaining));
        if (result >= 0) {
            this.remaining -= result;
        }
        return result;
    }

    public final long skip(long n) throws IOException {
        int skipped = (int) super.skip(Math.min(n, this.remaining));
        if (skipped >= 0) {
            this.remaining -= skipped;
        }
        return skipped;
    }
}
