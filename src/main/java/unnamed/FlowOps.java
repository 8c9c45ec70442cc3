package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Operations on this code's sequences ({@link FlowSource}) and flows, each handed on to Kotlin's
 * sequences or kotlinx.coroutines.flow.
 */
public abstract class FlowOps {
    /** The sequences of sources one after the other (Sequence.flatten). */
    public static FlatMapFlow merge(FlowSource sources) {
        return new FlatMapFlow(sources, part -> part, part -> ((Sequence) part).iterator());
    }

    /** The values without repeats, first occurrence kept (Sequence.distinct). */
    public static FlowSource distinct(FlowSource source) {
        Sequence distinct = SequencesKt.distinct(source);
        return distinct::iterator;
    }

    public static List toList(FlowSource source) {
        return SequencesKt.toList(source);
    }

    /** The values as a set that keeps their order (Sequence.toSet). */
    public static Set toSet(FlowSource source) {
        return SequencesKt.toSet(source);
    }

    /** Collects flow into collector; resumes when the flow completes. */
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** Emits every value of flow into collector (FlowCollector.emitAll). */
    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }
}
