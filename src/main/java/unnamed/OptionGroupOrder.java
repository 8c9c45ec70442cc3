package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders option groups in the help: named groups first, the unnamed one ("Options:") last. */
public final class OptionGroupOrder implements Comparator<TwoValues> {
    @Override
    public int compare(TwoValues first, TwoValues second) {
        return ComparisonsKt.compareValues(first.c == null, second.c == null);
    }
}
