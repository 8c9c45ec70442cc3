package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.github.ajalt.clikt.output.CliktHelpFormatter;
import com.github.ajalt.clikt.output.HelpFormatter;

/**
 * Clikt's {@link CliktHelpFormatter}, with the pieces that MainKt puts together into the help and
 * the usage (usage line, help text with tags, definition lists, option names) open to it.
 */
public class CommandHelpFormatter extends CliktHelpFormatter {
    /** The width the help is wrapped to. */
    public final int b;

    public CommandHelpFormatter() {
        super();
        this.b = getWidth();
    }

    /**
     * Appends the usage line ("Usage: NAME [OPTIONS] ...") for the help entries of CliCommand.a(), which
     * may hold OptionHelpEntry, ArgumentHelpEntry and SubcommandHelpEntry as well as Clikt's own entries.
     */
    public void a(StringBuilder builder, List elements, String programName) {
        List<HelpFormatter.ParameterHelp> params = new ArrayList<>(elements.size());
        for (Object element : elements) {
            if (element instanceof OptionHelpEntry) {
                params.add(((OptionHelpEntry) element).help);
            } else if (element instanceof ArgumentHelpEntry) {
                params.add(((ArgumentHelpEntry) element).help);
            } else if (element instanceof SubcommandHelpEntry) {
                params.add(((SubcommandHelpEntry) element).help);
            } else {
                params.add((HelpFormatter.ParameterHelp) element);
            }
        }
        addUsage(builder, params, programName);
    }

    /** A help text with its shown tags (default value, required) appended. */
    public String a(String help, Map tags) {
        return renderHelpText(help, (Map<String, String>) tags);
    }

    /** Appends the rows as a two-column definition list. */
    public void a(StringBuilder builder, List rows) {
        List<CliktHelpFormatter.DefinitionRow> definitionRows = new ArrayList<>(rows.size());
        for (Object row : rows) {
            HelpDefinitionRow definition = (HelpDefinitionRow) row;
            definitionRows.add(new CliktHelpFormatter.DefinitionRow(definition.a, definition.b, definition.c));
        }
        appendDefinitionList(builder, definitionRows);
    }

    /** One option name as the help shows it. */
    @Override
    public String renderOptionName(String name) {
        return super.renderOptionName(name);
    }
}
