package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds the lists that hold at least one element ({@link NonEmpty}). */
public abstract class NonEmptyBuilders {
    /** head followed by the rest. */
    @SafeVarargs
    public static <T> ArrayList<T> of(T head, T... rest) {
        ArrayList<T> all = new ArrayList<>(rest.length + 1);
        all.add(head);
        Collections.addAll(all, rest);
        return all;
    }

    /** The list as a NonEmpty, or null when it is empty. */
    public static <T> NonEmpty<T> fromListOrNull(List<T> list) {
        return list.isEmpty() ? null : new NonEmpty<>(list);
    }
}
