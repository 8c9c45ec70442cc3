package unnamed;

import java.io.OutputStream;

/**
 * An OutputEncoder that writes definite-length encodings (DL): every length is written out, none
 * left open; nested values are written the same way unless DER is asked for.
 */
public class NestedEncoder extends OutputEncoder {
    public NestedEncoder(OutputStream output) {
        super(output);
    }

    @Override
    public NestedEncoder newNestedWriter() {
        return this;
    }
}
