package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.Http2Connection;

/**
 * OkHttp's HTTP/2 connection under a shrunk name: {@link #V1} writes its frames and {@link #X1}
 * holds the ids of the pushed streams still awaited (guarded by this object's monitor).
 */
public class Http2ConnectionCore {
    public final Http2Connection connection;
    public final Http2FrameWriter V1;
    public final Set<Integer> X1 = new LinkedHashSet<>();

    public Http2ConnectionCore(Http2Connection connection) {
        this.connection = connection;
        this.V1 = new Http2FrameWriter(connection.getWriter());
    }
}
