/*
 * Base for read-only iterators over a buffer consumed chunk by chunk; hasNext reports only whether
 * the current chunk, from index up to end, has elements left.
 */
package unnamed;

import java.util.Iterator;

public abstract class ChunkIterator implements Iterator, ChunkSource {
    public Object[] buffer = Buffers.EMPTY.buffer;
    public int index = 0;
    public int end = 0;

    public final boolean hasNextElement() {
        return index < end;
    }

    /**
     * Checks.check requires the current chunk to be used up first; more data remains while index
     * is below buffer.length.
     */
    public final boolean hasNextChunk() {
        Checks.check(index >= end);
        return index < buffer.length;
    }

    @Override
    public final boolean hasNext() {
        return hasNextElement();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
