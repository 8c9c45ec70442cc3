package unnamed;

/**
 * Runs the command screen's commands as HTTP requests, built by the request builder (whose
 * address is a setting pointing at this machine, never a fixed outside one).
 */
public final class CommandExecutor {
    public final HttpRequestBuilder requests;

    public CommandExecutor(HttpRequestBuilder requests) {
        this.requests = requests;
    }
}
