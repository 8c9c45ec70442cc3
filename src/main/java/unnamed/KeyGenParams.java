package unnamed;

import java.security.SecureRandom;
import org.bouncycastle.crypto.KeyGenerationParameters;

/**
 * What a key pair generator is initialised with: the key strength in bits and the source of randomness.
 */
public class KeyGenParams extends KeyGenerationParameters {
    public final SecureRandom random;

    public KeyGenParams(int strength, SecureRandom random) {
        super(random, strength);
        this.random = random;
    }
}
