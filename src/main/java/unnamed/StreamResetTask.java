/*
 * Task that skips byteCount bytes from source, calls connection.V1.a with streamId and the code 9,
 * and removes streamId from connection.X1 while holding the connection's monitor.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;

public final class StreamResetTask extends okhttp3.internal.concurrent.Task {
    public final Http2ConnectionCore connection;
    public final int streamId;
    public final BufferedSource source;
    public final int byteCount;

    public StreamResetTask(String name, Http2ConnectionCore connection, int streamId, BufferedSource source, int byteCount, boolean inFinished) {
        // The true argument marks the task as cancelable in the okhttp task queue.
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;

    }

    @Override
    public final long runOnce() {
        try {
            if (false) {
                throw (IOException) null;
            }
            // drop the pushed data and cancel the stream
            source.skip(byteCount);
            connection.V1.a(streamId, 9);
            synchronized (connection) {
                connection.X1.remove(streamId);
            }
        } catch (IOException e) {
        }

        // Any IOException from these steps is dropped, and -1 tells the task queue not to run this
        // task again.
        return -1L;
    }
}
