package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Plays a range through a session: at the range's start (from now) the sound goes to the
 * session's receiver, at its end it stops there, and the counter goes up (the form starts over).
 * Without a session there is nothing to play through.
 */
public final class RangedSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Session session;
    public final DurationRange bounds;
    public final IntCell counter;
    // 0: not started; 1: waited for the start; 2: waited for the end.
    private int label;

    public RangedSessionJob(Session session, DurationRange bounds, IntCell counter, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.bounds = bounds;
        this.counter = counter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        long startMillis = DurationMath.toMillis(this.bounds.start);
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.session == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (DelayKt.delay(startMillis, this) == suspended) {
                    return suspended;
                }
                // fall through: the start has come
            case 1:
                ResultKt.throwOnFailure(result);
                this.session.core.connect(this.session.receiver);
                this.label = 2;
                if (DelayKt.delay(DurationMath.toMillis(this.bounds.end) - startMillis, this) == suspended) {
                    return suspended;
                }
                // fall through: the end has come
            case 2:
                ResultKt.throwOnFailure(result);
                // Only this range's playing stops: a receiver chosen since then keeps the sound.
                if (this.session.receiver.equals(this.session.core.getTarget().getValue())) {
                    this.session.core.disconnect();
                }
                this.counter.increment();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RangedSessionJob(this.session, this.bounds, this.counter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RangedSessionJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
