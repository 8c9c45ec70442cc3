package unnamed;

import okio.Buffer;

/** Okio's Buffer (bytes in memory, written and read in order) under a shrunk name. */
public final class Utf8Buffer {
    public final Buffer buffer = new Buffer();

    /** Writes the characters of string from beginIndex to endIndex as UTF-8; returns this buffer. */
    public final Utf8Buffer a(int beginIndex, int endIndex, String string) {
        this.buffer.writeUtf8(string, beginIndex, endIndex);
        return this;
    }

    /** Reads everything left in the buffer as UTF-8 text. */
    public final String readUtf8() {
        return this.buffer.readUtf8();
    }
}
