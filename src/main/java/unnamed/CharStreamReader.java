/*
 * Character source that decodes a ByteInput through a CharDecoder with default options, and
 * forwards each read call to it.
 */
package unnamed;

public final class CharStreamReader implements CharSource {
    public final CharDecoder decoder;

    public CharStreamReader(ByteInput reader) {
        this.decoder = new CharDecoder(reader, DecodeOptions.DEFAULT);
    }

    @Override
    public final int read(char[] cbuf, int offset, int size) {
        return this.decoder.read(cbuf, offset, size);
    }
}
