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
 * The source's values; when the source fails, onError handles the failure (a suspending function
 * of the collector and the failure; Flow.catch).
 */
public final class ResetFlow implements DataFlow {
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
    public final Function3 onError;

    public ResetFlow(ActionPipeline source, Function3 onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        Flow<Object> values = source.asFlow();
        Flow<Object> caught;
        try {
            caught = (Flow<Object>) CATCH.invoke(values, onError);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        return caught.collect(collector, continuation);
    }
}
