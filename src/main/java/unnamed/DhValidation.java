package unnamed;

import org.bouncycastle.crypto.params.DHValidationParameters;

/**
 * The seed and counter Diffie-Hellman parameters were generated with, to check them by.
 */
public final class DhValidation extends DHValidationParameters {
    public DhValidation(int counter, byte[] seed) {
        super(seed, counter);
    }
}
