package unnamed;

/**
 * A buffer of bytes that a source reads into.
 */
public interface DataBuffer {
}
