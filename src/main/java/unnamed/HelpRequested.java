package unnamed;

import com.github.ajalt.clikt.core.PrintHelpMessage;

/** The help was asked for (Clikt's {@link PrintHelpMessage}): print the command's help. */
public final class HelpRequested extends CommandLineError {
    /** The command whose help is printed. */
    public final CliCommand c;
    /** Whether the help stands for an error (the exit status is then 1). */
    public final boolean d;

    public HelpRequested(PrintHelpMessage cause) {
        super(cause);
        this.c = (CliCommand) cause.getCommand();
        this.d = cause.getError();
        // The command has a context by now; keep its i on it.
        c.b();
    }
}
