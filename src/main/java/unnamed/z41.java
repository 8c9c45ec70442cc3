package unnamed;

import kotlin.jvm.functions.Function1;

/** Renders one option name with the help formatter, for joining an option's names. */
public final class z41 implements Function1<Object, CharSequence> {
    private final c51 formatter;

    public z41(c51 formatter) {
        this.formatter = formatter;
    }

    @Override
    public CharSequence invoke(Object name) {
        return formatter.renderOptionName((String) name);
    }
}
