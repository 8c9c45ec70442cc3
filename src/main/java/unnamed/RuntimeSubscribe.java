package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of the flow of this machine's own identity on the network (a BlockingCollectorAdapter's
 * block): what connecting to it takes, as the receiver search announces it, its instance id and
 * host name (ConnectionSpec, without an address: it is reached at any of its own).
 */
public final class RuntimeSubscribe implements Function2<Object, Continuation, Object> {
    public final ConnectionRuntime runtime;

    public RuntimeSubscribe(ConnectionRuntime runtime, Continuation continuation) {
        this.runtime = runtime;
    }

    @Override
    public Object invoke(Object collector, Continuation continuation) {
        ConnectionSpec self = new ConnectionSpec(SearchResponderHandler.INSTANCE_ID, ServerConnectionHandler.hostName(), null);
        return ((FlowCollector) collector).emit(self, continuation);
    }
}
