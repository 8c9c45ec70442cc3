/*
 * Signature engine: init for signing or verifying, feed bytes with update, then sign or verify.
 */
package unnamed;

public interface SignerEngine {
    void init(boolean forSigning, SignerParams param);

    void update(byte b);

    void update(byte[] bArr, int offset, int length);

    byte[] sign();

    boolean verify(byte[] signature);
}
