package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * What the HTTP client takes from the app settings: the installation's user id, sent with each
 * request so that the service can tell installations apart.
 */
public final class HttpSettings {
    public final Client client;

    public HttpSettings(Client client) {
        this.client = client;
    }

    /** The user id in the settings now, or null when none is set. */
    public final CompletableFuture<String> userId() {
        return client.store.current().thenApply(settings -> ((JsonSettings) settings).getUserId());
    }
}
