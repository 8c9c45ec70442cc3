/*
 * Converts between byte arrays and strings using the charset in Utf8Charset.UTF_8.
 */
package unnamed;

public abstract class Utf8Codec {
	public static final String decodeUtf8(byte[] bytes) {
		return new String(bytes, Utf8Charset.UTF_8);
	}

	public static final byte[] encodeUtf8(String text) {
		return text.getBytes(Utf8Charset.UTF_8);
	}
}
