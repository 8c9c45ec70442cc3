package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.net.ssl.SSLContext;

/**
 * The cipher suites a TLS connection offers unless it is told otherwise: the ones the JVM's
 * default SSL context enables, in its order of preference.
 */
public final class DefaultEntries {
    public static final List LIST = defaultCipherSuites();

    private DefaultEntries() {
    }

    private static List defaultCipherSuites() {
        try {
            return List.of(SSLContext.getDefault().getDefaultSSLParameters().getCipherSuites());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("The JVM has no default SSL context", e);
        }
    }
}
