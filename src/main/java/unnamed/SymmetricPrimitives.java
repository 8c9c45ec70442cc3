package unnamed;

/**
 * The symmetric functions of Kyber (ML-KEM, FIPS 203): G = SHA3-512, H = SHA3-256, the noise PRF
 * SHAKE256 and the matrix XOF SHAKE128.
 */
public final class SymmetricPrimitives {
    public final SpongeDigest hashG = new SpongeDigest(512, false);
    public final SpongeDigest hashH = new SpongeDigest(256, false);
    public final SpongeDigest prf = new SpongeDigest(256, true);
    public final SpongeDigest xof = new SpongeDigest(128, true);
}
