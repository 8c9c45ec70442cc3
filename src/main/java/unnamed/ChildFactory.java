/*
 * Builds a ChildScopeImpl from the given parent scope and continuation context whenever
 * AbstractScopeFactory asks for a new instance.
 */
package unnamed;

public final class ChildFactory extends AbstractScopeFactory {
    @Override
    public final Object createInstance(CoroutineScopeHost parentScope,
                                       ContinuationContext context) {
        return new ChildScopeImpl(parentScope, context);
    }
}
