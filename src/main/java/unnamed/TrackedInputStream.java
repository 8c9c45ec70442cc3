package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * A stream that knows whether its reader has closed it: once {@link #closed} is set and
 * {@link #onClosed()} has run, the underlying stream is closed and reads fail.
 */
public class TrackedInputStream extends FilterInputStream {
    public volatile boolean closed;

    public TrackedInputStream(InputStream in) {
        super(in);
    }

    /** Closes the underlying stream once the reader is done with it. */
    public void onClosed() {
        try {
            in.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int read() throws IOException {
        ensureOpen();
        return super.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        ensureOpen();
        return super.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        closed = true;
        super.close();
    }

    private void ensureOpen() throws IOException {
        if (closed) {
            throw new IOException("Stream closed");
        }
    }
}
