package unnamed;

/** A URL after parsing: its host and the whole URL as text. */
public final class ParsedUrl {
    public final String host;
    public final String fullText;

    public ParsedUrl(String host, String fullText) {
        this.host = host;
        this.fullText = fullText;
    }

    @Override
    public String toString() {
        return fullText;
    }
}
