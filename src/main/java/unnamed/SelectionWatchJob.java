package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sets the playback form up for the session each time it (or the play counter) changes: an empty
 * range to enter while there is a session to play through, none (the form hidden) without one.
 */
public final class SelectionWatchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Session session;
    public final Host range;

    public SelectionWatchJob(Session session, Host range, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.range = range;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.range.setValue(this.session == null ? null : new TimeSelection(null, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectionWatchJob(this.session, this.range, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectionWatchJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
