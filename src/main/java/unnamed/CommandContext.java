package unnamed;

import java.util.List;

import com.github.ajalt.clikt.core.Context;
import com.github.ajalt.clikt.output.CliktConsole;

/** A Clikt {@link Context} of an {@link CliCommand} command: its command, help formatter and console. */
public final class CommandContext {
    /** The command this context belongs to. */
    public final CliCommand a;
    /** The help formatter of the context (CliCommand sets CommandHelpFormatter on every context it makes). */
    public final CommandHelpFormatter f;
    /** The console the command prints through. */
    public final Console h;
    /** The Clikt context itself. */
    final Context context;

    CommandContext(Context context) {
        this.context = context;
        this.a = (CliCommand) context.getCommand();
        this.f = (CommandHelpFormatter) context.getHelpFormatter();
        this.h = new Console(context.getConsole());
    }

    /** The names of the parent commands, outermost first (Clikt's parentNames). */
    public List a() {
        return context.parentNames();
    }

    /** A context's {@link CliktConsole}. */
    public static final class Console {
        private final CliktConsole console;

        Console(CliktConsole console) {
            this.console = console;
        }

        /** The line separator the console writes. */
        public String a() {
            return console.getLineSeparator();
        }
    }
}
