package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * The platform's Unsafe, its byte order and the memory accessor built on it.
 */
public final class UnsafeSupport {
    /** Whether the platform stores the high byte of a word first. */
    public static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final Unsafe UNSAFE = findUnsafe();
    /** The accessor that reads and writes through UNSAFE; null where Unsafe can't be had. */
    public static final MemoryAccessor ACCESSOR = UNSAFE == null ? null : new UnsafeByteAccessor(UNSAFE);

    private UnsafeSupport() {
    }

    private static Unsafe findUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
