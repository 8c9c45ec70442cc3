package unnamed;

import com.github.ajalt.clikt.output.HelpFormatter;

/** The help entry of one subcommand (Clikt's ParameterHelp.Subcommand). */
public final class SubcommandHelpEntry {
    /** The Clikt entry. */
    final HelpFormatter.ParameterHelp.Subcommand help;

    SubcommandHelpEntry(HelpFormatter.ParameterHelp.Subcommand help) {
        this.help = help;
    }
}
