package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

/**
 * A CharArrayPool that keeps up to 4096 buffers of 2048 chars for reuse, making a new one when
 * none is free.
 */
public final class PoolingCharArrayPool extends DefaultPool<char[]> implements CharArrayPool {
    public PoolingCharArrayPool() {
        super(4096);
    }

    @Override
    protected char[] produceInstance() {
        return new char[2048];
    }
}
