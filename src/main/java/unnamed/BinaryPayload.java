/*
 * Key material for a domain holding raw bytes passed through ArrayUtils.copy, with the base flag
 * set true.
 */
package unnamed;

public final class BinaryPayload extends KeyMaterial {
    public final byte[] data;

    public BinaryPayload(KeyDomain domain, byte[] bytes) {
        super(true, domain);
        this.data = ArrayUtils.copy(bytes);
    }
}
