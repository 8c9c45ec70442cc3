package unnamed;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.future.FutureKt;

/**
 * The app's HTTP client (java.net.http). Requests go to paths below the base address of
 * HttpOptions (this machine unless a system property names another), with its timeouts and user
 * agent, and carry the installation's user id from the settings.
 */
public final class ServiceHttpClient {
    public final HttpOptions options;
    public final HttpSettings settings;
    private final HttpClient client;

    public ServiceHttpClient(HttpOptions options, HttpSettings settings) {
        this.options = options;
        this.settings = settings;
        this.client = HttpClient.newBuilder()
                .connectTimeout(options.connectTimeout)
                .followRedirects(HttpClient.Redirect.NORMAL)
                .build();
    }

    /**
     * Sends method to path; a non-null body goes as JSON. The future gives the response whatever
     * its status, and fails when the service can't be reached.
     */
    public final CompletableFuture<HttpResponse<String>> sendAsync(String method, String path, String body) {
        return settings.userId().thenCompose(userId -> {
            HttpRequest.Builder request = HttpRequest.newBuilder(options.resolve(path))
                    .timeout(options.requestTimeout)
                    .header("User-Agent", options.userAgent)
                    .header("Accept", "application/json");
            if (userId != null) {
                request.header("X-User-Id", userId);
            }
            if (body != null) {
                request.header("Content-Type", "application/json");
                request.method(method, HttpRequest.BodyPublishers.ofString(body));
            } else {
                request.method(method, HttpRequest.BodyPublishers.noBody());
            }
            return client.sendAsync(request.build(), HttpResponse.BodyHandlers.ofString());
        });
    }

    /** sendAsync as a suspend function: resumes with the HttpResponse. */
    public final Object send(String method, String path, String body, Continuation continuation) {
        return FutureKt.await(sendAsync(method, path, body), continuation);
    }
}
