package unnamed;

/**
 * The command screen: the navigation entry whose CommandHandler CommandHandlerFactory builds.
 */
public final class CommandArgs implements Request {
    @Override
    public final String toString() {
        return "CommandArgs";
    }
}
