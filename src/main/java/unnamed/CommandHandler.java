package unnamed;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The command screen's handler: sends a command through the command client, or a plain request
 * through the executor, and keeps the latest outcome (the answer, or "Failed: " and the reason)
 * for the screen to show.
 */
public final class CommandHandler implements Component2 {
    public final RuntimeCore runtimeCore;
    public final HttpCommandClient commandClient;
    public final CommandExecutor executor;
    public final CommandArgs args;
    private final MutableStateFlow outcome = StateFlowKt.MutableStateFlow(null);

    public CommandHandler(RuntimeCore runtimeCore, HttpCommandClient commandClient, CommandExecutor executor, CommandArgs args) {
        this.runtimeCore = runtimeCore;
        this.commandClient = commandClient;
        this.executor = executor;
        this.args = args;
    }

    /** The latest outcome, null before the first. */
    public final StateFlow getOutcome() {
        return FlowKt.asStateFlow(outcome);
    }

    public final CompletableFuture<String> send(String command, Map<String, String> commandArgs) {
        return keep(commandClient.send(command, commandArgs));
    }

    public final CompletableFuture<String> request(String method, String path, String jsonBody) {
        return keep(executor.run(method, path, jsonBody));
    }

    private CompletableFuture<String> keep(CompletableFuture<String> answer) {
        return answer.whenComplete((body, error) -> outcome.setValue(error == null ? body
                : "Failed: " + (error.getCause() != null ? error.getCause().getMessage() : error.getMessage())));
    }
}
