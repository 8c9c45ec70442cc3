package unnamed;

/**
 * This machine's device certificate ({@link CertificateProvider}) under the name AppModule2 caches
 * it by ("at0"): made on first use, its key and certificate saved in the configuration folder, and
 * kept for the run. The sessions' TLS connections present it.
 */
public final class DeviceCertificateProvider extends CertificateProvider {
    public DeviceCertificateProvider(AppDispatchers scopeProvider, CertificateSettings settings) {
        super(scopeProvider, settings);
    }
}
