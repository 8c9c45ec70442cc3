/*
 * Chooses an X25519 or X448 agreement from the key type in init. It then computes shared secrets
 * as non-negative big integers of that curve's byte length. init must run before generateSecret,
 * since until then fieldSize is 0 and agreement is null.
 */
package unnamed;

import java.math.BigInteger;

public final class XdhKeyAgreement implements SecretAgreement {

    public int fieldSize = 0;
    public RawSecretAgreement agreement;
    public XdhKeyAgreement() {
    }

    @Override
    public final void init(KeyParams baseKeyParameter) {
        if (baseKeyParameter instanceof X25519KeyParams) {
            // 32 and 56 are the shared-secret byte lengths of X25519 and X448. fieldSize counts
            // bytes, not bits.
            this.fieldSize = 32;
            this.agreement = new X25519Agreement();
        } else if (baseKeyParameter instanceof X448KeyParams) {
            this.fieldSize = 56;
            this.agreement = new X448Agreement();
        } else {
            throw new IllegalArgumentException("key is neither X25519 nor X448");
        }
        // the cast rejects parameters that are not asymmetric keys
        AsymmetricKeyParams key = (AsymmetricKeyParams)baseKeyParameter;
        this.agreement.init(baseKeyParameter);
    }

    @Override
    public final int getFieldSize() {
        return this.fieldSize;
    }

    @Override
    public final BigInteger generateSecret(KeyParams baseKeyParameter) {
        byte[] secret = new byte[this.fieldSize];
        this.agreement.computeSecret(baseKeyParameter, secret, 0);
        // Signum 1 reads the bytes as a non-negative big-endian number, so a leading byte with its
        // top bit set still gives a positive value.
        return new BigInteger(1, secret);
    }
}
