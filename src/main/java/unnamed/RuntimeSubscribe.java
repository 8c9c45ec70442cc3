package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The body of the flow of this machine's own identity on the network (a BlockingCollectorAdapter's
 * block): what connecting to it takes, as the receiver search announces it, its instance id and
 * the name it goes by (ConnectionSpec, without an address: it is reached at any of its own), again
 * when the settings change that name.
 */
public final class RuntimeSubscribe implements Function2<Object, Continuation, Object> {
    public final ConnectionRuntime runtime;

    public RuntimeSubscribe(ConnectionRuntime runtime, Continuation continuation) {
        this.runtime = runtime;
    }

    @Override
    public Object invoke(Object collector, Continuation continuation) {
        // The name the announcement and the Bonjour registration give (ServerConnectionHandler.deviceName).
        return FlowKt.distinctUntilChanged(FlowKt.map(runtime.settings().getSettings(), (settings, next) ->
                new ConnectionSpec(SearchResponderHandler.INSTANCE_ID, ServerConnectionHandler.deviceName((JsonSettings) settings), null)))
                .collect((FlowCollector) collector, continuation);
    }
}
