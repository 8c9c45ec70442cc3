package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Fetches the work that the scheduled streams run on now: the key and certificate of this machine
 * (CertificateProvider), made on first use and kept.
 */
public class Fetcher {
    public final CertificateProvider provider;

    public Fetcher(CertificateProvider provider) {
        this.provider = provider;
    }

    /** The current work; suspends while the certificate is first made. */
    public final Object fetch(Continuation<Object> completion) {
        return provider.loadCertificate(completion);
    }
}
