package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets the text readers single out. */
public final class KnownCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private KnownCharsets() {
    }
}
