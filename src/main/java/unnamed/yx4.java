package unnamed;

import com.github.ajalt.clikt.output.HelpFormatter;

/** The help entry of one subcommand (Clikt's ParameterHelp.Subcommand). */
public final class yx4 {
    /** The Clikt entry. */
    final HelpFormatter.ParameterHelp.Subcommand help;

    yx4(HelpFormatter.ParameterHelp.Subcommand help) {
        this.help = help;
    }
}
