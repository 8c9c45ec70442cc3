package unnamed;

import com.github.ajalt.clikt.parameters.options.OptionDelegate;

/** A Clikt option of a command ({@link OptionDelegate}); {@link #f()} is its parsed value. */
public final class s84 {
    private final OptionDelegate<?> option;

    s84(OptionDelegate<?> option) {
        this.option = option;
    }

    /** The value parsed from the command line (or the option's default). */
    public Object f() {
        return option.getValue();
    }
}
