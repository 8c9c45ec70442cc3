package unnamed;

public final class TextFactory {
    public static FilePath create(String source, boolean anmlContext) {
        PathFactory companion = OkioPaths.a;
        Utf8Buffer cp = new Utf8Buffer();
        // Covers the whole source, from 0 to its length.
        return OkioPaths.a(cp.a(0, source.length(), source), anmlContext);
    }
}
