package unnamed;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/** Orders option groups in the help: named groups first, the unnamed one ("Options:") last. */
public final class OptionGroupOrder implements Comparator<Pair> {
    @Override
    public int compare(Pair first, Pair second) {
        return ComparisonsKt.compareValues(first.getFirst() == null, second.getFirst() == null);
    }
}
