package unnamed;

import java.util.List;

/**
 * One step of a data class's hash: a list field folded into the hash so far.
 */
public final class Hashing {
    private Hashing() {
    }

    /** (hash + the list's hash) * multiplier; the list's hash depends on its order. */
    public static int combineList(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }
}
