package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

/**
 * Decodes the bytes of a {@link ByteInput} into chars, a block at a time, in the charset of its
 * options. Malformed bytes become the replacement char.
 */
public final class CharDecoder {
    private static final int BLOCK = 8192;

    private final ByteInput input;
    private final CharsetDecoder decoder;
    /** Bytes taken from the input and not decoded yet, ready to be read. */
    private final ByteBuffer bytes = (ByteBuffer) ByteBuffer.allocate(BLOCK).flip();
    /** Decoded chars that did not fit the caller's buffer (the second half of a surrogate pair). */
    private final CharBuffer pending = (CharBuffer) CharBuffer.allocate(2).flip();
    private boolean inputEnded;
    private boolean flushed;

    public CharDecoder(ByteInput input, DecodeOptions options) {
        this.input = input;
        this.decoder = options.charset.newDecoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);
    }

    /**
     * Decodes up to size chars into buffer from offset on; the number decoded, or -1 once the
     * input has ended and every char has been read.
     */
    public int read(char[] buffer, int offset, int size) {
        if (size == 0) {
            return 0;
        }
        int count = 0;
        while (count < size && this.pending.hasRemaining()) {
            buffer[offset + count++] = this.pending.get();
        }
        if (count == size) {
            return count;
        }
        CharBuffer out = CharBuffer.wrap(buffer, offset + count, size - count);
        // A single free char can't take a surrogate pair: decode into pending instead.
        CharBuffer target = out.remaining() < 2 ? (CharBuffer) this.pending.clear() : out;
        decodeInto(target);
        if (target == this.pending) {
            this.pending.flip();
            while (out.hasRemaining() && this.pending.hasRemaining()) {
                out.put(this.pending.get());
            }
        }
        int read = out.position() - offset;
        return read == 0 && this.flushed ? -1 : read;
    }

    /** Decodes until target has chars, or the input is used up. */
    private void decodeInto(CharBuffer target) {
        int start = target.position();
        while (target.position() == start && !this.flushed) {
            this.decoder.decode(this.bytes, target, this.inputEnded);
            if (target.position() != start) {
                return;
            }
            if (this.inputEnded) {
                this.decoder.flush(target);
                this.flushed = true;
            } else {
                refill();
            }
        }
    }

    /** Moves the input's next bytes behind the undecoded ones; marks the end when there are none. */
    private void refill() {
        this.bytes.compact();
        if (this.input.request(1)) {
            long available = this.input.buffer().size;
            int count = (int) Math.min(available, this.bytes.remaining());
            this.bytes.put(this.input.buffer().readByteArray(count));
        } else {
            this.inputEnded = true;
        }
        this.bytes.flip();
    }
}
