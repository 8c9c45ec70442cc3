package unnamed;

import java.util.Map;
import java.util.Set;

import com.github.ajalt.clikt.output.HelpFormatter;

/** The help entry of one option (Clikt's ParameterHelp.Option). */
public final class OptionHelpEntry {
    /** The option's names, e.g. "-h" and "--help". */
    public final Set a;
    /** Its secondary names (the "off" names of an on/off flag). */
    public final Set b;
    /** The value name, or null when the option takes no value. */
    public final String c;
    /** The help text. */
    public final String d;
    /** How many values the option takes. */
    public final int e;
    /** Help tags, e.g. "default" or "required". */
    public final Map f;
    /** The name of the option's group, or null. */
    public final String g;
    /** The Clikt entry. */
    final HelpFormatter.ParameterHelp.Option help;

    OptionHelpEntry(HelpFormatter.ParameterHelp.Option help) {
        this.help = help;
        this.a = help.getNames();
        this.b = help.getSecondaryNames();
        this.c = help.getMetavar();
        this.d = help.getHelp();
        this.e = help.getNvalues();
        this.f = help.getTags();
        this.g = help.getGroupName();
    }
}
