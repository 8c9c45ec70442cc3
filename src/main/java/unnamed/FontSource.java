package unnamed;

/** Where a font's bytes come from: the key it is cached and registered under, and the bytes. */
public interface FontSource {
    String getKey();

    /** The font file's bytes. */
    byte[] readBytes();
}
