package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.github.ajalt.clikt.core.CliktCommand;
import com.github.ajalt.clikt.core.CliktCommandKt;
import com.github.ajalt.clikt.core.CliktError;
import com.github.ajalt.clikt.core.Context;
import com.github.ajalt.clikt.core.PrintHelpMessage;
import com.github.ajalt.clikt.core.PrintMessage;
import com.github.ajalt.clikt.core.UsageError;
import com.github.ajalt.clikt.output.HelpFormatter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * A Clikt command ({@link CliktCommand}) in the form MainKt calls it: the command's name, help and
 * epilog as fields, its context as {@link CommandContext}, help formatted by {@link CommandHelpFormatter}, and parse outcomes
 * handed out as {@link HelpRequested}, {@link MessageRequested}, {@link CommandUsageError} and {@link CommandLineError}.
 */
public abstract class CliCommand extends CliktCommand {
    /** The command's name, as Clikt has it (inferred from the class name when none is given). */
    public final String a;
    /** The help text shown under the usage line. */
    public final String b;
    /** The epilog shown at the end of the help. */
    public final String c;
    /** The command's current context; null until Clikt has made one. */
    public CommandContext i;

    protected CliCommand(String help, String epilog, String name) {
        super(help, epilog, name, false, false, MapsKt.emptyMap(), "", false, false, false);
        // Every context of this command formats its help with CommandHelpFormatter, whose pieces MainKt calls.
        CliktCommandKt.context(this, builder -> {
            builder.setHelpFormatter(new CommandHelpFormatter());
            return Unit.INSTANCE;
        });
        this.a = getCommandName();
        this.b = getCommandHelp();
        this.c = getCommandHelpEpilog();
    }

    /**
     * Parses the command line (Clikt's parse, which also runs the command); each Clikt outcome
     * leaves as its counterpart: help as HelpRequested, a message as MessageRequested, a usage error as CommandUsageError, and any
     * other Clikt error as CommandLineError.
     */
    public static void a(CliCommand command, List argv) {
        try {
            command.parse((List<String>) argv, null);
        } catch (PrintHelpMessage e) {
            throw new HelpRequested(e);
        } catch (PrintMessage e) {
            throw new MessageRequested(e);
        } catch (UsageError e) {
            throw new CommandUsageError(e);
        } catch (CliktError e) {
            throw new CommandLineError(e);
        }
        command.b();
    }

    /**
     * Clikt's echo through the command's console, with a trailing line separator. The mask is
     * echo's default-argument mask: bit 4 marks err as left to its default (standard output),
     * else the text goes to standard error; bit 8 takes the console's line separator instead of
     * lineSeparator.
     */
    public static void a(CliCommand command, String message, String lineSeparator, int mask) {
        boolean err = (mask & 4) == 0;
        String separator = (mask & 8) != 0
                ? command.getCurrentContext().getConsole().getLineSeparator()
                : lineSeparator;
        command.echo(message, true, err, separator);
    }

    /** Makes a fresh context for argv with no parent, as Clikt does before parsing or help. */
    public final void a(List argv) {
        callClikt("createContext", new Class<?>[]{List.class, Context.class, List.class},
                argv, null, CollectionsKt.emptyList());
        b();
    }

    /** The current context; Clikt throws IllegalStateException while there is none. */
    public final CommandContext b() {
        return track(getCurrentContext());
    }

    /** Keeps {@link #i} on the given context of this command and returns it. */
    final CommandContext track(Context context) {
        if (i == null || i.context != context) {
            i = new CommandContext(context);
        }
        return i;
    }

    /**
     * Every help entry of the command (options, arguments, groups, subcommands), as Clikt lists
     * them for its help formatter: options as OptionHelpEntry, arguments as ArgumentHelpEntry, subcommands as SubcommandHelpEntry.
     */
    public final ArrayList a() {
        List<?> params = (List<?>) callClikt("allHelpParams", new Class<?>[0]);
        ArrayList elements = new ArrayList<>(params.size());
        for (Object param : params) {
            if (param instanceof HelpFormatter.ParameterHelp.Option) {
                elements.add(new OptionHelpEntry((HelpFormatter.ParameterHelp.Option) param));
            } else if (param instanceof HelpFormatter.ParameterHelp.Argument) {
                elements.add(new ArgumentHelpEntry((HelpFormatter.ParameterHelp.Argument) param));
            } else if (param instanceof HelpFormatter.ParameterHelp.Subcommand) {
                elements.add(new SubcommandHelpEntry((HelpFormatter.ParameterHelp.Subcommand) param));
            } else {
                // Option groups stay Clikt's own entries; the usage line still takes them.
                elements.add(param);
            }
        }
        return elements;
    }

    /** Calls one of CliktCommand's private members (Clikt 3.5 keeps these two private). */
    private Object callClikt(String name, Class<?>[] types, Object... args) {
        Method method;
        try {
            method = CliktCommand.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("This Clikt version has no CliktCommand." + name, e);
        }
        try {
            return method.invoke(this, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
