package unnamed;

/**
 * Hands the native audio library the unsigned 32-bit counts it takes (a stream's buffer size in
 * frames): the Kotlin UInt that the program keeps in an int becomes a long of the same unsigned
 * value, so a count above Integer.MAX_VALUE is not read as negative.
 */
public final class EnumConverter {
    public long convert(int value) {
        return Integer.toUnsignedLong(value);
    }
}
