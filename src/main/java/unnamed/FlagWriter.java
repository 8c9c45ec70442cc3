/*
 * Writes a single field with code 8 and a null value to the stream.
 */
package unnamed;

public final class FlagWriter extends StreamValueWriter {
	@Override
	public final void write(EncodingStream stream) {
		stream.writeField(8, null);
	}
}
