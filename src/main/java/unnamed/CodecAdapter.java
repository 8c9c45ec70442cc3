package unnamed;

/**
 * Adapts the selected codec to the messages read in the format.
 */
public final class CodecAdapter {
    public final CodecSelector selector;
    public final FormatReader reader;

    public CodecAdapter(CodecSelector selector, FormatReader reader) {
        this.selector = selector;
        this.reader = reader;
    }
}
