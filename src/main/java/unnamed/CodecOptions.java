package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Limits and text encoding shared by the codecs. The frame limit can be raised with the
 * system property {@code audioconnect.codec.maxFrameSize}.
 */
public final class CodecOptions {
    public final int maxFrameSize;
    public final Charset charset;

    public CodecOptions() {
        this.maxFrameSize = Integer.getInteger("audioconnect.codec.maxFrameSize", 1 << 20);
        this.charset = StandardCharsets.UTF_8;
    }
}
