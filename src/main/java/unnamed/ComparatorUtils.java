package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Comparators built from selectors (kotlin.comparisons). */
public abstract class ComparatorUtils {
    /**
     * Compares by the first selector's values, then the next one's where they tie; a null value
     * comes before any other.
     */
    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
