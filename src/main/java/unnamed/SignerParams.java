package unnamed;

import org.bouncycastle.crypto.CipherParameters;

/**
 * The key material (and any options) a signer is initialised with.
 */
public interface SignerParams extends CipherParameters {
}
