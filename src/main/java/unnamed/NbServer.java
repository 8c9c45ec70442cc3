package unnamed;

import com.cyneren.audioconnect.network.JniNetwork;
import com.cyneren.audioconnect.network.JniNetworkError;

/**
 * The native network library's service, started once before the first call into
 * {@link JniNetwork}. A failed start is thrown to the caller and tried again on the next call.
 */
public final class NbServer {
    private static boolean started;

    private NbServer() {
    }

    /** Starts the service unless it runs already; throws ServerException when it can't start. */
    public static synchronized void ensureStarted() {
        if (started) {
            return;
        }
        Object result = JniNetwork.start();
        if (result instanceof JniNetworkError) {
            throw new ServerException("Failed to start the network service: " + ((JniNetworkError) result).getErrorMessage());
        }
        started = true;
    }
}
