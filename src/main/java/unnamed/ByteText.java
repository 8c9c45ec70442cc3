package unnamed;

import org.bouncycastle.util.Strings;

/** Bytes as text, one character a byte (BouncyCastle's Strings.fromByteArray). */
public final class ByteText {
    private ByteText() {
    }

    public static String toText(byte[] bytes) {
        return Strings.fromByteArray(bytes);
    }
}
