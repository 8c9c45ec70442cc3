package unnamed;

/** Text read a block of chars at a time, as a reader of a document's text takes it. */
public interface CharSource {
    /**
     * Reads up to size chars into buffer from offset on; the number read, or -1 once the text has
     * ended.
     */
    int read(char[] buffer, int offset, int size);
}
