package unnamed;

import java.io.Closeable;
import java.util.Arrays;

/**
 * One message of a request/response connection: its data and its metadata (null when it has
 * none). Whoever holds a payload last closes it; a closed payload's bytes are cleared and can't be
 * read any more.
 */
public final class Payload2 implements Closeable {
    private byte[] data;
    private byte[] metadata;
    private boolean closed;

    public Payload2(byte[] data, byte[] metadata) {
        this.data = data;
        this.metadata = metadata;
    }

    public synchronized byte[] data() {
        checkOpen();
        return data;
    }

    public synchronized byte[] metadata() {
        checkOpen();
        return metadata;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("The payload has been closed");
        }
    }

    /** Clears the payload's bytes; closing it again does nothing. */
    @Override
    public synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        Arrays.fill(data, (byte) 0);
        if (metadata != null) {
            Arrays.fill(metadata, (byte) 0);
        }
        data = null;
        metadata = null;
    }
}
