package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The values of source as load states: each value as a {@link LoadSuccess}, and a failure of the
 * source as a {@link LoadFailure} that ends it.
 */
public class MappedPipeline implements ActionPipeline {
    /** kotlinx's Flow.catch, whose name Java can't call directly. */
    private static final MethodHandle CATCH;

    static {
        try {
            CATCH = MethodHandles.publicLookup().findStatic(FlowKt.class, "catch", MethodType.methodType(Flow.class, Flow.class, Function3.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ActionPipeline source;

    public MappedPipeline(ActionPipeline source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector2 collector, Continuation completion) {
        Flow<Object> values = source.asFlow();
        Flow states = FlowKt.map(values, (value, continuation) -> new LoadSuccess(value));
        Function3 onFailure = (downstream, error, continuation) ->
                ((FlowCollector) downstream).emit(new LoadFailure((Throwable) error), (Continuation) continuation);
        Flow caught;
        try {
            caught = (Flow) CATCH.invoke(states, onFailure);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        return caught.collect(collector, completion);
    }
}
