package unnamed;

import org.bouncycastle.crypto.CipherParameters;

/**
 * Bouncy Castle's CipherParameters under a shrunk name: the parameters (keys, IVs, contexts) that
 * a cipher or signer is set up with.
 */
public interface CryptoParameters extends CipherParameters {
}
