package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a ScopeHolder's member scope when it is first read: the holder's scope factory applied to
 * its module.
 */
public final class ScopeComputation implements Function0 {
    public final ScopeHolder holder;

    public ScopeComputation(ScopeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return this.holder.scopeFactory.invoke(this.holder.moduleDescriptor);
    }
}
