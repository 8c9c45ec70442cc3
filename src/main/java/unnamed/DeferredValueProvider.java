/*
 * No-argument function that, on each call, collects the parameters of its owning ParameterHolder
 * through ValueParameters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredValueProvider implements Function0 {
    public final ParameterHolder owner;

    public DeferredValueProvider(ParameterHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ValueParameters.collectParameters(this.owner);
    }
}
