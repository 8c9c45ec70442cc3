package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What an event router builds its parts with: factories of its handler, controller and listener, each
 * run when the router needs the part, and the counter it counts in.
 */
public final class RouterConfig {
    public final Function0 handlerFactory;
    public final Function0 controllerFactory;
    public final Function0 listenerFactory;
    public final Counter counter;

    public RouterConfig(Function0 handlerFactory, Function0 controllerFactory, Function0 listenerFactory, Counter counter) {
        this.handlerFactory = handlerFactory;
        this.controllerFactory = controllerFactory;
        this.listenerFactory = listenerFactory;
        this.counter = counter;
    }
}
