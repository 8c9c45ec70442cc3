package unnamed;

import com.github.ajalt.clikt.core.Context;
import com.github.ajalt.clikt.core.UsageError;

/**
 * The command line was wrong (Clikt's {@link UsageError}): the usage and "Error: ..." are printed
 * and the process exits with the error's status code.
 */
public final class CommandUsageError extends CommandLineError {
    /** The context of the command whose line was wrong, or null. */
    public final CommandContext x;
    /** The exit status. */
    public final int y;
    private final UsageError error;

    public CommandUsageError(UsageError cause) {
        super(cause);
        this.error = cause;
        Context context = cause.getContext();
        this.x = context == null ? null : ((CliCommand) context.getCommand()).track(context);
        this.y = cause.getStatusCode();
    }

    /** The error's own message, without the usage and the "Error: " prefix. */
    public String a() {
        return error.getMessage();
    }
}
