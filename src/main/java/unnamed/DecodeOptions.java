package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** How bytes are decoded into text: the charset ({@link #DEFAULT} is UTF-8). */
public final class DecodeOptions {
    public static final DecodeOptions DEFAULT = new DecodeOptions(StandardCharsets.UTF_8);

    public final Charset charset;

    public DecodeOptions(Charset charset) {
        this.charset = charset;
    }
}
