package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The body of the flow of the receivers connected now (a BlockingCollectorAdapter's block, the
 * same work as ValueMapper): it emits the store's connected receivers as devices
 * (ConnectionReader.provide), again at each change.
 */
public final class SettingsFlow implements Function2<Object, Continuation, Object> {
    public final Store store;

    public SettingsFlow(Continuation<Object> continuation, Store store) {
        this.store = store;
    }

    @Override
    public Object invoke(Object collector, Continuation continuation) {
        Flow devices = (Flow) store.source.provide(continuation);
        return FlowKt.emitAll((FlowCollector) collector, devices, continuation);
    }
}
