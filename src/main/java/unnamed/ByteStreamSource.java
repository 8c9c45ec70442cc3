/*
 * Contract for a closeable source that reads up to a byte count into a DataBuffer sink.
 */
package unnamed;

public interface ByteStreamSource extends AutoCloseable {
   long read(DataBuffer sink, long byteCount);
}
