package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.github.ajalt.clikt.parameters.options.FlagOption;
import com.github.ajalt.clikt.parameters.options.FlagOptionKt;
import com.github.ajalt.clikt.parameters.options.OptionWithValuesKt;

import kotlin.collections.MapsKt;

/**
 * The program's command line: the start-up flags that MainKt reads, and Clikt's -h/--help. The
 * crash flags replace a normal start with a failure, to try out crash reporting.
 */
public final class AppCommand extends CliCommand {
    /** --start-hidden: the window starts hidden. */
    public final CommandOption startHidden;
    /** --crash-on-startup: no window is opened; start-up fails with an exception. */
    public final CommandOption crashOnStartup;
    /** --native-crash: start-up reads from the null address, crashing the process natively. */
    public final CommandOption nativeCrash;
    /** --crash-on-service-change: changing the active service fails with an exception. */
    public final CommandOption crashOnServiceChange;

    /** The flags by their names, in the order of the help. */
    private final Map<String, CommandOption> flags = new LinkedHashMap<>();
    /** The names of the flags given on the parsed command line; filled in by run(). */
    private List<String> givenFlags = Collections.emptyList();

    public AppCommand() {
        super("Finds audio receivers on the local network and streams sound to them.", "", null);
        startHidden = flag("--start-hidden", "Start with the window hidden.");
        crashOnStartup = flag("--crash-on-startup",
                "Fail on start-up instead of opening the window (to try out crash reporting).");
        nativeCrash = flag("--native-crash",
                "Crash the process natively on start-up (to try out crash reporting).");
        crashOnServiceChange = flag("--crash-on-service-change",
                "Fail when the active service changes (to try out crash reporting).");
    }

    /** A Clikt flag (off unless given) registered with this command. */
    private CommandOption flag(String name, String help) {
        FlagOption<Boolean> option = FlagOptionKt.flag(
                OptionWithValuesKt.option(this, new String[]{name}, help, null, false, null,
                        MapsKt.emptyMap(), null, null),
                new String[0], false, "");
        registerOption(option);
        CommandOption flag = new CommandOption(option);
        flags.put(name, flag);
        return flag;
    }

    /**
     * Clikt runs this once the command line is parsed: it notes which flags were given. The
     * start-up itself goes on in MainKt.main.
     */
    @Override
    public void run() {
        List<String> given = new ArrayList<>();
        for (Map.Entry<String, CommandOption> flag : flags.entrySet()) {
            if ((Boolean) flag.getValue().f()) {
                given.add(flag.getKey());
            }
        }
        givenFlags = given;
    }

    /**
     * Applies the parsed command line once logging is set up: the flags given are written to the
     * log, so that a crash they cause on purpose shows as such there.
     */
    public final void applySettings() {
        if (givenFlags.isEmpty()) {
            return;
        }
        Logger2 logger = LoggerHolder.logger;
        logger.delegate.sink.info("Started with " + String.join(" ", givenFlags), null, logger.tag);
    }
}
