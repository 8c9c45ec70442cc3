/*
 * Writes source as UTF-8 into a new okio Buffer and passes that buffer, with the anmlContext flag,
 * to OkioPaths.a to build a FilePath.
 */
package unnamed;

import okio.Buffer;

public final class TextFactory {
    public static FilePath create(String source, boolean anmlContext) {
        PathFactory companion = OkioPaths.a;
        Buffer cp = new Buffer();
        return OkioPaths.a(cp.writeUtf8(source, 0, source.length()), anmlContext);
    }
}
