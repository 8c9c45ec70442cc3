package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.bouncycastle.util.io.Streams;

/**
 * Stream helpers.
 */
public final class IoUtil {
    private IoUtil() {
    }

    /**
     * Reads the stream to its end and returns everything read.
     */
    public static byte[] readAll(InputStream in) throws IOException {
        return Streams.readAll(in);
    }
}
