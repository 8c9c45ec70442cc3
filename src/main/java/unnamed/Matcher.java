/*
 * A predicate offering a plain Boolean check and a suspending variant.
 */
package unnamed;

public interface Matcher
{
    public Boolean matches(final Object nonsuspending);
    
    public Object matchesSuspend(final Object o, final PredicateCollectCoroutine predicateCollectCoroutine);
}
