package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;

/** Encodes text into bytes. */
public final class CharsetEncoding {
    private CharsetEncoding() {
    }

    /** The characters of text from start to end, encoded by the encoder. */
    public static byte[] encodeToByteArray(CharsetEncoder encoder, CharSequence text, int start, int end) {
        try {
            ByteBuffer encoded = encoder.encode(CharBuffer.wrap(text, start, end));
            byte[] bytes = new byte[encoded.remaining()];
            encoded.get(bytes);
            return bytes;
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException("Can't encode the text in " + encoder.charset(), e);
        }
    }
}
