package unnamed;

/**
 * Where an encoder writes its text output (a library writer under a shrunk name): numbers and
 * plain strings.
 */
public interface TextOutput {
    void writeLong(long value);

    /** Writes the text as it is. */
    void a(String text);
}
