package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * How the audio session comes back after its connection is lost: it waits the retry delay of the
 * settings (5 seconds unless set) and starts the session to the same receiver again.
 */
public final class AudioSessionSettings {
    public static final long DEFAULT_RETRY_MILLIS = 5_000L;

    public final o31 session;
    public final Client client;

    public AudioSessionSettings(o31 session, Client client) {
        this.session = session;
        this.client = client;
    }

    /** The retry delay in the settings now. */
    public final CompletableFuture<Long> retryDelayMillis() {
        return client.store.current().thenApply(settings -> {
            Long retry = ((JsonSettings) settings).getRetryMillis();
            return retry != null && retry >= 0 ? retry : DEFAULT_RETRY_MILLIS;
        });
    }

    /**
     * Starts the session to receiver again after the retry delay. The future completes once it is
     * started; it does nothing when the session went to another receiver or was stopped meanwhile
     * and answers false then.
     */
    public final CompletableFuture<Boolean> reconnect(String receiver) {
        return retryDelayMillis().thenCompose(delay -> CompletableFuture.supplyAsync(() -> {
            Object target = session.getTarget().getValue();
            if (target != null && !receiver.equals(target)) {
                return Boolean.FALSE;
            }
            session.start(receiver);
            return Boolean.TRUE;
        }, CompletableFuture.delayedExecutor(delay, TimeUnit.MILLISECONDS)));
    }
}
