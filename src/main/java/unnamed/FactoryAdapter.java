/*
 * Adapts a two-argument function into a ComponentFactory3 by passing a TypedRequest and the
 * monitor to the function; any other request yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FactoryAdapter implements ComponentFactory3 {
    public final Function2 factory;

    public FactoryAdapter(Function2 factory) {
        this.factory = factory;
    }

    @Override
    public Component2 create(Request request, EventChannel monitor, Scope data) {
        // The Scope argument is not used.
        return request instanceof TypedRequest
            ? (Component2)this.factory.invoke(request, monitor) : null;
    }
}
