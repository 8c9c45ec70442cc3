/*
 * Pools heap ByteBuffers of one fixed size. create allocates a buffer of that size, and prepare
 * clears a buffer (position 0, limit at capacity) and sets big-endian order. check throws
 * IllegalStateException for any buffer whose capacity differs from size or that is direct.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BigEndianBufferPool extends ObjectPool {
    public final int size;

    public BigEndianBufferPool(int capacity, int size) {
        super(capacity);
        this.size = size;
    }

    @Override
    public final Object create() {
        ByteBuffer buffer = ByteBuffer.allocate(this.size);
        return buffer;
    }

    @Override
    public final Object prepare(Object instance) {
        ByteBuffer buffer = (ByteBuffer) instance;
        buffer.clear();
        buffer.order(ByteOrder.BIG_ENDIAN);
        return buffer;
    }

    @Override
    public final void check(Object instance) {
        ByteBuffer buffer;
        if ((buffer = (ByteBuffer) instance).capacity() == this.size) {
            if (!buffer.isDirect()) {
                return;
            }
            throw new IllegalStateException("Check failed.");
        }
        throw new IllegalStateException("Check failed.");
    }
}
