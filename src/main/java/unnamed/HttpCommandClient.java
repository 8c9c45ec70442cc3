package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.future.FutureKt;

/**
 * Sends commands to the service over HTTP: each command is POSTed to "commands" as the JSON of
 * CommandSerializer, and the answer's body is the command's result. A status outside 200-299 fails
 * the command with an IOException.
 */
public final class HttpCommandClient {
    public static final String PATH = "commands";

    public final ServiceHttpClient client;
    public final CommandSerializer serializer;

    public HttpCommandClient(ServiceHttpClient client, CommandSerializer serializer) {
        this.client = client;
        this.serializer = serializer;
    }

    public final CompletableFuture<String> send(String command, Map<String, String> args) {
        return client.sendAsync("POST", PATH, serializer.encode(command, args)).thenApply(response -> {
            int status = response.statusCode();
            if (status < 200 || status > 299) {
                throw new CompletionException(new IOException("Command " + command + " answered " + status));
            }
            return response.body();
        });
    }

    /** send as a suspend function: resumes with the command's result. */
    public final Object execute(String command, Map<String, String> args, Continuation continuation) {
        return FutureKt.await(send(command, args), continuation);
    }
}
