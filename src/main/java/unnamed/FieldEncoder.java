package unnamed;

import java.io.OutputStream;

/**
 * A NestedEncoder that writes the distinguished encoding (DER); what it nests is written the
 * same way, so it is its own sub-writer.
 */
public class FieldEncoder extends NestedEncoder {
    public FieldEncoder(OutputStream output) {
        super(output);
    }

    @Override
    public FieldEncoder newFieldWriter() {
        return this;
    }

    @Override
    public FieldEncoder newNestedWriter() {
        return this;
    }
}
