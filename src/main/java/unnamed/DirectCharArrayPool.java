package unnamed;

import io.ktor.utils.io.pool.NoPoolImpl;

/**
 * A CharArrayPool that keeps nothing: each borrow makes a new buffer of 2048 chars, and a buffer
 * given back is left to the garbage collector.
 */
public final class DirectCharArrayPool extends NoPoolImpl<char[]> implements CharArrayPool {
    @Override
    public char[] borrow() {
        return new char[2048];
    }
}
