package unnamed;

import com.github.ajalt.clikt.parameters.options.OptionDelegate;

/** A Clikt option of a command ({@link OptionDelegate}); {@link #f()} is its parsed value. */
public final class CommandOption {
    private final OptionDelegate<?> option;

    CommandOption(OptionDelegate<?> option) {
        this.option = option;
    }

    /** The value parsed from the command line (or the option's default). */
    public Object f() {
        return option.getValue();
    }
}
