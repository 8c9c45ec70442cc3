package unnamed;

/**
 * Ranks visibilities: two visibilities with known, different ranks compare by rank; the same
 * visibility compares equal; any other pair is not comparable (null).
 */
public abstract class VisibilityTable {
    /** The rank of the visibility, or null when it has none. */
    public abstract Integer rankOf(MemberVisibility visibility);

    public final Integer compareLocal(MemberVisibility first, MemberVisibility second) {
        if (first == second) {
            return 0;
        }
        Integer firstRank = rankOf(first);
        Integer secondRank = rankOf(second);
        if (firstRank == null || secondRank == null || firstRank.equals(secondRank)) {
            return null;
        }
        return firstRank - secondRank;
    }
}
