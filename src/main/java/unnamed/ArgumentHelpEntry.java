package unnamed;

import java.util.Map;

import com.github.ajalt.clikt.output.HelpFormatter;

/** The help entry of one positional argument (Clikt's ParameterHelp.Argument). */
public final class ArgumentHelpEntry {
    /** The argument's name. */
    public final String a;
    /** The help text. */
    public final String b;
    /** Help tags. */
    public final Map e;
    /** The Clikt entry. */
    final HelpFormatter.ParameterHelp.Argument help;

    ArgumentHelpEntry(HelpFormatter.ParameterHelp.Argument help) {
        this.help = help;
        this.a = help.getName();
        this.b = help.getHelp();
        this.e = help.getTags();
    }
}
