package unnamed;

public final class TextFactory {
    public static j69 create(String source, boolean anmlContext) {
        PathFactory companion = Bvn3.a;
        ja0 cp = new ja0();
        // Covers the whole source, from 0 to its length.
        return Bvn3.a(cp.a(0, source.length(), source), anmlContext);
    }
}
