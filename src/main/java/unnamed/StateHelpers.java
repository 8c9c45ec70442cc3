package unnamed;

import java.util.Collections;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Compose's state helpers (produceState, collectAsState) for this code's composer and flows. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /**
     * A state that holds initial until producer (a suspend lambda on a ProduceStateScope, run once
     * while the caller is in the composition) sets another value.
     */
    public static ValueHolder2 produceState(Composer composer, Object initial, Function2 producer) {
        State state = SnapshotStateKt.produceState(initial, producer, composer.getReal(), 0);
        return state::getValue;
    }

    /**
     * A Compose state that producer (a suspending function of the runtime's ProduceStateScope)
     * fills while the caller is in the composition (Compose's produceState): an empty list until
     * producer sets a value; producer is restarted when key changes.
     */
    public static ValueHolder2 produceState(Object key, Function2 producer, Composer composer) {
        State state = SnapshotStateKt.produceState(Collections.emptyList(), key, producer, composer.getReal(), 0);
        return state::getValue;
    }

    /**
     * The latest value of flow as a state, initial until its first; collected in context unless
     * defaults bit 2 (1 << 1) leaves it out. The flow's kotlinx view is remembered with it, so a
     * recomposition with the same flow keeps collecting it.
     */
    public static ValueHolder2 collectAsState(ActionPipeline flow, Object initial, CoroutineContext context, Composer composer,
                                              int changed, int defaults) {
        boolean invalid = composer.changed(flow);
        Object collected = composer.rememberedValue();
        if (invalid || collected == ComposerSentinels.EMPTY) {
            collected = (Flow) (collector, completion) -> flow.collect(new FlowCollector2() {
                @Override
                public Object emit(Object value, Continuation valueCompletion) {
                    return collector.emit(value, valueCompletion);
                }
            }, completion);
            composer.updateRememberedValue(collected);
        }
        return StateCollectorWithInitial.collectAsState((Flow) collected, initial, context, composer, changed, defaults);
    }
}
