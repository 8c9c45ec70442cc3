/*
 * Writes integer values as unsigned decimal text. The flagged field chooses whether each value
 * goes through out.writeString or out.writeRawString; the digits are the same either way.
 */
package unnamed;

public final class UnsignedNumberSink extends PacketWriter {
    public final boolean flagged;

    public UnsignedNumberSink(PacketOutput out, boolean flagged) {
        super(out);
        this.flagged = flagged;
    }

    @Override
    public final void writeInt(int value) {
        if (flagged) {
            // Integer.toUnsignedString reads the sign bit as magnitude, so -1 is written as
            // 4294967295.
            out.writeString(Integer.toUnsignedString(value));
            return;
        }
        out.writeRawString(Integer.toUnsignedString(value));
    }

    @Override
    public final void writeLong(long value) {
        if (flagged) {
            out.writeString(Long.toUnsignedString(value));
            return;
        }
        out.writeRawString(Long.toUnsignedString(value));
    }

    @Override
    public final void writeByte(byte value) {
        if (flagged) {
            // Masking with 0xFF widens the byte to the range 0 to 255, so -1 is written as 255.
            out.writeString(String.valueOf(value & 0xFF));
            return;
        }
        out.writeRawString(String.valueOf(value & 0xFF));
    }

    @Override
    public final void writeShort(short value) {
        if (flagged) {
            // Masking with 0xFFFF gives the range 0 to 65535, so -1 is written as 65535.
            out.writeString(String.valueOf(value & 0xFFFF));
            return;
        }
        out.writeRawString(String.valueOf(value & 0xFFFF));
    }
}
