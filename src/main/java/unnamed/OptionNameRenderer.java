package unnamed;

import kotlin.jvm.functions.Function1;

/** Renders one option name with the help formatter, for joining an option's names. */
public final class OptionNameRenderer implements Function1<Object, CharSequence> {
    private final CommandHelpFormatter formatter;

    public OptionNameRenderer(CommandHelpFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public CharSequence invoke(Object name) {
        return formatter.renderOptionName((String) name);
    }
}
