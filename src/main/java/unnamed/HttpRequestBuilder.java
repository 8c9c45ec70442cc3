package unnamed;

import java.io.IOException;
import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.future.FutureKt;

/**
 * Builds the app's HTTP requests on the HTTP client and reads their answers: a path with its
 * query parameters, the method and a JSON body. An answer with a status outside 200-299 fails the
 * request with an IOException that names the request and the status.
 */
public final class HttpRequestBuilder {
    public final ServiceHttpClient client;
    public final HttpComponent component;

    public HttpRequestBuilder(ServiceHttpClient client, HttpComponent component) {
        this.client = client;
        this.component = component;
    }

    /** The path with the parameters appended as a URL-encoded query, in their order. */
    public static String withQuery(String path, Map<String, String> query) {
        if (query.isEmpty()) {
            return path;
        }
        StringBuilder target = new StringBuilder(path).append(path.contains("?") ? '&' : '?');
        boolean first = true;
        for (Map.Entry<String, String> parameter : query.entrySet()) {
            if (!first) {
                target.append('&');
            }
            first = false;
            target.append(URLEncoder.encode(parameter.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(parameter.getValue(), StandardCharsets.UTF_8));
        }
        return target.toString();
    }

    /** The body of the answer to method on path (body null for none). */
    public final CompletableFuture<String> request(String method, String path, String jsonBody) {
        return client.sendAsync(method, path, jsonBody).thenApply(response -> body(method, path, response));
    }

    public final CompletableFuture<String> get(String path, Map<String, String> query) {
        return request("GET", withQuery(path, query), null);
    }

    public final CompletableFuture<String> post(String path, String jsonBody) {
        return request("POST", path, jsonBody);
    }

    /** request as a suspend function: resumes with the answer's body. */
    public final Object fetch(String method, String path, String jsonBody, Continuation continuation) {
        return FutureKt.await(request(method, path, jsonBody), continuation);
    }

    private String body(String method, String path, HttpResponse<String> response) {
        int status = response.statusCode();
        if (status < 200 || status > 299) {
            throw new CompletionException(new IOException(method + " " + component.options().resolve(path) + " answered " + status));
        }
        return response.body();
    }
}
