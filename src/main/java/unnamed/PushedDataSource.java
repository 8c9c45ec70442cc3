package unnamed;

import java.io.IOException;

import okio.BufferedSource;

/** Okio's buffered source under a shrunk name, as the HTTP/2 push tasks read it. */
public final class PushedDataSource {
    public final BufferedSource source;

    public PushedDataSource(BufferedSource source) {
        this.source = source;
    }

    /** Reads and discards {@code byteCount} bytes. */
    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }
}
