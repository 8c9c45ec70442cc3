package unnamed;

import org.bouncycastle.crypto.digests.KeccakDigest;
import org.bouncycastle.crypto.digests.SHA3Digest;
import org.bouncycastle.crypto.digests.SHAKEDigest;

/**
 * A Keccak sponge, done by BouncyCastle: SHA3 of a fixed output length, or SHAKE whose output is
 * read out to any length. outputLength is the SHA3 output size or the SHAKE security level, in bits.
 */
public final class SpongeDigest {
    private final boolean extendable;
    private KeccakDigest digest;
    public int outputLength;

    /**
     * A SHAKE sponge when extendable, else SHA3 with the given output length.
     */
    public SpongeDigest(int outputLength, boolean extendable) {
        this.extendable = extendable;
        init(outputLength);
    }

    /**
     * Starts over with nothing absorbed.
     */
    public void init(int outputLength) {
        this.outputLength = outputLength;
        this.digest = this.extendable ? new SHAKEDigest(outputLength) : new SHA3Digest(outputLength);
    }

    /**
     * Absorbs in[offset..offset+length-1].
     */
    public void update(int offset, int length, byte[] in) {
        this.digest.update(in, offset, length);
    }

    /**
     * Writes the digest (SHA3 size, or the SHAKE default of twice the level) and starts over.
     */
    public int doFinal(byte[] out, int offset) {
        return this.digest.doFinal(out, offset);
    }

    /**
     * Squeezes the next length bytes of a SHAKE sponge into out; more can be squeezed after it.
     */
    public void output(int offset, int length, byte[] out) {
        if (!this.extendable) {
            throw new IllegalStateException("SHA3-" + this.outputLength + " has a fixed output length");
        }
        ((SHAKEDigest) this.digest).doOutput(out, offset, length);
    }
}
