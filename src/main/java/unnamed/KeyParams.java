package unnamed;

import org.bouncycastle.crypto.CipherParameters;

/**
 * Key material an agreement or cipher is initialised with.
 */
public interface KeyParams extends CipherParameters {
}
