/*
 * Coroutine lambda that takes a collected flow state and stores it in the host by calling
 * setValue. invoke builds a fresh copy holding the value and runs its body at once, while create
 * only builds the copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateUpdater extends AbstractLambda implements Function2 {
    public Object collected$0;
    public final Host state;

    public StateUpdater(Host host, Continuation continuation) {
        super(2, continuation);
        this.state = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowState collected = (FlowState) this.collected$0;
        // Rethrows if the resume value carries a failure, before the state is written.
        CustomProgressBar.throwOnFailure(obj);
        this.state.setValue(collected);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        FlowState collected = (FlowState) value;
        Continuation continuation = (Continuation) completion;
        // A new instance per call keeps each collected value apart from this one.
        StateUpdater updater;
        (updater = new StateUpdater(state, continuation)).collected$0 = collected;
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateUpdater updater = new StateUpdater(state, completion);
        updater.collected$0 = value;
        return updater;
    }
}
