package unnamed;

public interface ObjectMatcher
        extends Cloneable {
    /**
     * Returns whether the given model satisfies this matcher.
     */
    boolean matches(Object model);
}
