package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs a LaunchEvent of the config header: the active session's sound goes to the event's
 * receiver. Without an active licence (value not active) nothing is started.
 */
public final class LaunchEventJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HeaderStateValue value;
    public final HeaderEvent event;

    public LaunchEventJob(HeaderStateValue value, HeaderEvent event, Continuation completion) {
        super(2, completion);
        this.value = value;
        this.event = event;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.value.isActive()) {
            ((ActiveValue) this.value).session.core.connect(((LaunchEvent) this.event).receiver);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchEventJob(this.value, this.event, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchEventJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
