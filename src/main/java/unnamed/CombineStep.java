package unnamed;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The step of a CompositeFlow's combine: the latest values of its flows go on together, as a list
 * in the order of the flows. Made as a compiled suspend lambda is, with a completion it does not
 * keep.
 */
public final class CombineStep implements Function3<Object, Object, Object, Object> {

    public CombineStep(Continuation<?> completion) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object latest, Object continuation) {
        Object[] values = (Object[]) latest;
        return ((FlowCollector<Object>) collector).emit(Arrays.asList(values.clone()), (Continuation<? super kotlin.Unit>) continuation);
    }
}
