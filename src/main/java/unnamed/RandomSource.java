package unnamed;

import java.security.SecureRandom;

/**
 * The source of the random bytes that ids are made of.
 */
public final class RandomSource {
    /** A cryptographically strong generator, as random UUIDs take. */
    public static final SecureRandom generator = new SecureRandom();

    private RandomSource() {
    }
}
