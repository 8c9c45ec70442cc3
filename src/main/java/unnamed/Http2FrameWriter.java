package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

/**
 * Hands the frames that the connection tasks write on to OkHttp's {@link Http2Writer}. Error
 * codes come as the 1-based position of the {@link ErrorCode} constant (1 = NO_ERROR,
 * 2 = PROTOCOL_ERROR, 9 = CANCEL).
 */
public final class Http2FrameWriter {
    public final Http2Writer writer;

    public Http2FrameWriter(Http2Writer writer) {
        this.writer = writer;
    }

    /** The ErrorCode at 1-based position {@code code}. */
    public static ErrorCode errorCode(int code) {
        return ErrorCode.values()[code - 1];
    }

    /** Writes a RST_STREAM frame for {@code streamId} with the given error code. */
    public void a(int streamId, int errorCode) throws IOException {
        writer.rstStream(streamId, errorCode(errorCode));
    }

    /** Writes a PING frame carrying the two payload words; {@code ack} answers a peer's ping. */
    public void writeFrame(int payload1, int payload2, boolean ack) throws IOException {
        writer.ping(ack, payload1, payload2);
    }
}
