/*
 * Reads the delegate body in bounded pieces and remembers when the data has run out. Completion is
 * reported when the data ends or, if it has not ended, on the first close.
 */
package unnamed;

public final class ChunkedSource extends BodySource {
    public boolean exhausted;

    public ChunkedSource(final BodyCodec delegate) {
        super(delegate);
    }

    @Override
    public final long read(final long byteCount, final DataBuffer sink) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (this.exhausted) {
            return -1L;
        }
        // Reads in chunks of at most 8192 bytes, bounded by byteCount.
        final long res = super.read(Math.min(byteCount, 8192L), sink);
        // The source is marked exhausted before complete is called. Later reads then return -1
        // without touching the delegate, and close skips complete.
        if (res == -1L) {
            this.exhausted = true;
            this.complete();
            return -1L;
        }
        return res;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Closing before the end of the data still calls complete. A second close returns at once.
        if (!this.exhausted) {
            this.complete();
        }
        this.closed = true;
    }
}
