package unnamed;

/**
 * The command screen's handler: sends the screen's commands through the command client and runs
 * them with the executor, for the runtime core.
 */
public final class CommandHandler implements Component2 {
    public final qr1 runtimeCore;
    public final HttpCommandClient commandClient;
    public final CommandExecutor executor;
    public final CommandArgs args;

    public CommandHandler(qr1 runtimeCore, HttpCommandClient commandClient, CommandExecutor executor, CommandArgs args) {
        this.runtimeCore = runtimeCore;
        this.commandClient = commandClient;
        this.executor = executor;
        this.args = args;
    }
}
