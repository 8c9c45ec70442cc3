package unnamed;

import io.ktor.utils.io.pool.ObjectPool;

/**
 * A pool of char buffers (ktor's ObjectPool of CharArray) that text decoding borrows and gives
 * back.
 */
public interface CharArrayPool extends ObjectPool<char[]> {
}
