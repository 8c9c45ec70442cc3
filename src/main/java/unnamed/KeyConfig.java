package unnamed;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * The key and certificate that this machine presents on its TLS connections (JvmCertificate is
 * one); CertificateProvider hands it out and each connection is made with it.
 */
public interface KeyConfig {
    PrivateKey getPrivateKey();

    X509Certificate getCertificate();
}
