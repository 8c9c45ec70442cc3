package unnamed;

import okio.Buffer;
import okio.Path;

/** Okio's path parsing (String.toPath and its companion) under a shrunk name. */
public final class OkioPaths {
    /** Okio's Path companion. */
    public static final PathFactory a = new PathFactory(Path.Companion);

    private OkioPaths() {
    }

    /** The path spelled by the buffer's UTF-8 text, which it consumes; normalized when normalize is set. */
    public static FilePath a(Buffer buffer, boolean normalize) {
        return a.get(buffer.readUtf8(), normalize);
    }
}
