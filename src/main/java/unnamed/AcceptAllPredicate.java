/*
 * Predicate that accepts every object, null included, through one shared instance.
 */
package unnamed;

public final class AcceptAllPredicate implements ObjectPredicate {
    public static final AcceptAllPredicate instance = new AcceptAllPredicate();

    @Override
    public final boolean test(Object obj) {
        return true;
    }
}
