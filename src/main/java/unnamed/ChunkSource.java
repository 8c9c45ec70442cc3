package unnamed;

/**
 * Something read one chunk (a {@link Buffers} array) at a time, as {@link ChunkIterator} reads its
 * elements: the chunk's elements first, then the next chunk.
 */
public interface ChunkSource {
    /** True while the current chunk has elements left. */
    boolean hasNextElement();

    /** True when another chunk follows the current, exhausted one. */
    boolean hasNextChunk();
}
