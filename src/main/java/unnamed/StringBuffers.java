package unnamed;

import java.nio.charset.StandardCharsets;

/** Reads text out of byte buffers. */
public final class StringBuffers {
    private StringBuffers() {
    }

    /** Removes byteCount bytes from the buffer and decodes them as UTF-8. */
    public static String read(Buffer buffer, long byteCount) {
        return new String(buffer.readByteArray(byteCount), StandardCharsets.UTF_8);
    }
}
