/*
 * Suspend predicate over state records. It answers true only for a VersionedRecord whose version
 * does not exceed the source record's version. Both create and invoke make a copy that stores the
 * argument in state, and invoke then evaluates that copy at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendFilterLambda extends AbstractLambda implements Function2 {
    public Object state;
    public final StateRecord source;

    public SuspendFilterLambda(StateRecord source, Continuation completion) {
        // The 2 is the arity handed to AbstractLambda, matching the two arguments of invoke.
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StateRecord record = (StateRecord) this.state;
        // Example: with source version 5, a versioned record at version 3 or 5 gives true, and one
        // at version 6, or a plain StateRecord, gives false.
        return record instanceof VersionedRecord
                && record.version <= source.version;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendFilterLambda lambda = new SuspendFilterLambda(source, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completionArg) {
        StateRecord record = (StateRecord) value;
        Continuation completion = (Continuation) completionArg;
        SuspendFilterLambda lambda = new SuspendFilterLambda(source, completion);
        lambda.state = record;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
