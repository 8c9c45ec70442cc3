package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Computes the member scope of a StateFactory's class in the factory's state, when the class's
 * default type first needs it.
 */
public final class LazyScopeComputation implements Function0 {
    public final StateFactory factory;

    public LazyScopeComputation(StateFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.provider.getMemberScope(factory.state);
    }
}
