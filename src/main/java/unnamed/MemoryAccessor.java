package unnamed;

import sun.misc.Unsafe;

/**
 * Reads and writes memory through sun.misc.Unsafe: ints of an object (or of raw memory when the
 * target is null) at an offset. Subclasses say how single bytes are reached and whether unaligned
 * access is supported.
 */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    protected MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract byte getByte(long address, Object target);

    public abstract void putByte(Object target, long address, byte value);

    /** Whether reads and writes may start at any address. */
    public abstract boolean isUnaligned();

    /** The int at offset of target. */
    public int getInt(long offset, Object target) {
        return unsafe.getInt(target, offset);
    }

    /** Writes value as the int at offset of target. */
    public void putInt(long offset, int value, Object target) {
        unsafe.putInt(target, offset, value);
    }
}
