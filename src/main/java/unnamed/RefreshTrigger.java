package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Makes a flow start over: a flow made by {@link #triggeredFlow} is built anew (and collected
 * from its start) each time its trigger fires. A session fires the triggers of the flows it gave
 * out when it is refreshed.
 */
public final class RefreshTrigger {
    private final Function0<Unit> onFire;
    private final MutableStateFlow<Integer> firings = StateFlowKt.MutableStateFlow(0);

    public RefreshTrigger(Function0<Unit> onFire) {
        this.onFire = onFire;
    }

    /** Runs the trigger's action, then starts its flow over. */
    public final void fire() {
        this.onFire.invoke();
        int count;
        do {
            count = this.firings.getValue();
        } while (!this.firings.compareAndSet(count, count + 1));
    }

    /**
     * The flow that block builds with a new trigger, built again whenever the trigger fires (the
     * previous one is no longer collected); onFire runs at each firing.
     */
    public static <T> Flow<T> triggeredFlow(Function0<Unit> onFire, Function1<? super RefreshTrigger, ? extends Flow<? extends T>> block) {
        RefreshTrigger trigger = new RefreshTrigger(onFire);
        return FlowKt.flatMapLatest(trigger.firings, (count, continuation) -> block.invoke(trigger));
    }
}
