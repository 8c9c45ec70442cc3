package unnamed;

import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.Continuation;

/**
 * Runs the command screen's requests over HTTP through the request builder, whose address is a
 * setting pointing at this machine unless the user points it elsewhere.
 */
public final class CommandExecutor {
    public final HttpRequestBuilder requests;

    public CommandExecutor(HttpRequestBuilder requests) {
        this.requests = requests;
    }

    /** The body of the answer to method on path (jsonBody null for none). */
    public final CompletableFuture<String> run(String method, String path, String jsonBody) {
        return requests.request(method, path, jsonBody);
    }

    /** run as a suspend function: resumes with the answer's body. */
    public final Object execute(String method, String path, String jsonBody, Continuation continuation) {
        return requests.fetch(method, path, jsonBody, continuation);
    }
}
