package unnamed;

/**
 * Utf8的各种判定算法
 */
public abstract class Utf8Support {
    public static final Utf8Processor impl;

    // 根据平台能力选择实现
    static {
        // Chosen once at class load; the fast version needs both platform flags and either no
        // detected runtime or a compatible one.
        if (PlatformInfo.fastPathSupported && PlatformInfo.fastPathEnabled && (RuntimeEnvironment.detected == null || RuntimeEnvironment.compatible)) {
            impl = new OptimizedUtf8Processor();
        } else {
            impl = new DefaultUtf8Processor();
        }
    }

    /**
     * Arguments are signed byte values; -1 means some byte is above its bound.
     */
    public static int combineTwoBytes(int b1, int b2) {
        if (b1 <= -12 && b2 <= -65) {
            return b1 ^ (b2 << 8); // 合并
        }
        return -1; // 错误
    }

    // 合并三个字节
    public static int combineThreeBytes(int b1, int b2, int b3) {
        if (b1 <= -12 && b2 <= -65 && b3 <= -65) {
            return (b1 ^ (b2 << 8)) ^ (b3 << 16);
        }
        return -1; // 错误
    }

    /**
     * Computes the number of bytes required to encode the sequence as {@code UTF-8}.
     *
     * @param sequence the sequence for which to compute the {@code UTF-8} byte size.
     * @return the number of bytes required to encode the sequence as {@code UTF-8}.
     * @throws IllegalArgumentException if the length does not fit in an {@code int}
     */
    public static int utf8Length(String sequence) {
        int utf16Length = sequence.length();
        // Starts at one byte per char; the loops add the extra bytes.
        int utf8Length = utf16Length; // 默认相等，超过+1
        int i = 0;

        // This simple loop stops when we encounter a char >= 0x80 (i.e. non-ASCII).
        while (i < utf16Length && sequence.charAt(i) < 0x80) {
            ++i;
        }
        // Increment utf8Length by the count of chars >= 0x80 (i.e. non-ASCII).
        for (; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) { // 2byte
                // Branch-free: adds 1 only when c exceeds 0x7F. For c = 0xE9, 0x7F - 0xE9 is
                // negative, so 1 is added, giving 2 bytes.
                utf8Length += ((0x7F - c) >>> 31); // 非ASCII时加1
            } else {
                // From the first char at or above 0x800, the rest of the string is counted there,
                // hence the break.
                utf8Length += utf8Length2(sequence, i, utf16Length);
                break;
            }
        }

        if (utf8Length < utf16Length) {
            // Check if the int value has overflowed. This could happen if the UTF-16 input had a length
            // larger than Integer.MAX_VALUE, in which case the encoded form will have an even greater length.
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }

    // 多字节编码的长度变化计算
    private static int utf8Length2(String sequence, int i, int utf16Length) {
        int utf8Length = 0;
        for (; i < utf16Length; ++i) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                utf8Length += ((0x7F - c) >>> 31);
            } else {
                // Adds two extra bytes, 3 in all for one char; a surrogate pair gets 2 base plus 2
                // over two chars, giving 4.
                utf8Length += 2;
                // Check for increased utf8Length due to surrogate pairs
                if (Character.isSurrogate(c)) {
                    // Check if the low surrogate is in its place.
                    if (Character.codePointAt(sequence, i) < (1 << 16)) {
                        // 异常编码放弃
                        throw new UnpairedSurrogateException(i, utf16Length);
                    }
                    // Skips the low surrogate so the pair is not counted twice.
                    ++i;
                }
            }
        }
        return utf8Length;
    }
}
