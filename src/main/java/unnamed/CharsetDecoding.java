package unnamed;

import java.nio.charset.Charset;

/** Decodes the bytes of inputs into text. */
public final class CharsetDecoding {
    private CharsetDecoding() {
    }

    /** All the bytes left in the input, decoded in the charset. */
    public static String decodeBytes(ByteInput input, Charset charset) {
        return new String(ByteReads.readBytes(input, -1), charset);
    }
}
