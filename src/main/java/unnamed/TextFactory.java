package unnamed;

public final class TextFactory {
    public static FilePath create(String source, boolean anmlContext) {
        PathFactory companion = Bvn3.a;
        Utf8Buffer cp = new Utf8Buffer();
        // Covers the whole source, from 0 to its length.
        return Bvn3.a(cp.a(0, source.length(), source), anmlContext);
    }
}
