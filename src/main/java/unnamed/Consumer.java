package unnamed;

/**
 * Something that takes in data handed to it; ByteProcessor takes bytes.
 */
public interface Consumer {
}
