package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The app-wide environment that file work reads (AppModule2 holds it as x13, ScopeProvider is
 * one): the dispatcher for blocking work and where the device certificate is kept.
 */
public class ConfigCodec {
    private final Lazy<CoroutineDispatcher> dispatcher =
            LazyKt.lazy(() -> new o02(Dispatchers.getIO()));

    public ConfigCodec() {
    }

    /** The dispatcher for blocking work (files), made on first use. */
    public Lazy<CoroutineDispatcher> getDispatcher() {
        return dispatcher;
    }

    /** The device key and certificate, in the "tls" folder of the configuration directory. */
    public final CertificatePaths getCertificatePaths() {
        j69 folder = new j69(AppDirectories.configDir().resolve("tls"));
        return new CertificatePaths(folder.a("private-key.pem"), folder.a("certificate.pem"));
    }
}
