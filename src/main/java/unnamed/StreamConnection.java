package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.Http2Connection;

/**
 * An HTTP/2 connection ({@link Http2ConnectionCore}) as its writer tasks see it: {@link #writer} writes frames and
 * {@link #fail} closes the connection and its streams after a write error.
 */
public class StreamConnection extends Http2ConnectionCore {
    public final Http2FrameWriter writer;

    public StreamConnection(Http2Connection connection) {
        super(connection);
        this.writer = V1;
    }

    /**
     * Closes the connection with {@code connectionCode}, its streams with {@code streamCode}
     * (1-based ErrorCode positions), and {@code cause} as the reason.
     */
    public void fail(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(Http2FrameWriter.errorCode(connectionCode), Http2FrameWriter.errorCode(streamCode), cause);
    }
}
