package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders an option's names in the help: short names ("-h") before long ones ("--help"). */
public final class OptionNameOrder implements Comparator<String> {
    @Override
    public int compare(String first, String second) {
        return ComparisonsKt.compareValues(first.startsWith("--"), second.startsWith("--"));
    }
}
