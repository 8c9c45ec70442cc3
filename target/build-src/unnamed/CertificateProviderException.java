package unnamed;

import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

public final class CertificateProviderException extends CertificateException {
    public final NoSuchProviderException providerCause;

    public CertificateProviderException(String msg, NoSuchProviderException cause) {
        super(msg);
        this.providerCause = cause;
    }

    /**
     * Reports the provider exception as cause, even though it is never passed to the superclass
     * constructor.
     */
    @Override  // java.lang.Throwable
    public final Throwable getCause() {
        return this.providerCause;
    }
}
