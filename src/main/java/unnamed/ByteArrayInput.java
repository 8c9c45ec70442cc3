package unnamed;

import java.io.ByteArrayInputStream;

/** Input read from a byte array; the pool, when given, is where the array came from. */
public final class ByteArrayInput extends ByteInput {
    public final Pool pool;

    public ByteArrayInput(Pool pool, byte[] bytes) {
        super(new ByteArrayInputStream(bytes));
        this.pool = pool;
    }
}
