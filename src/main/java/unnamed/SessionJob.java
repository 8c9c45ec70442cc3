package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Plays through a session without a range: the sound goes to the session's receiver from now on,
 * and the counter goes up (the form starts over). Without a session there is nothing to play through.
 */
public final class SessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Session session;
    public final IntCell counter;

    public SessionJob(Session session, IntCell counter, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.counter = counter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.session != null) {
            this.session.core.connect(this.session.receiver);
            this.counter.increment();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionJob(this.session, this.counter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
