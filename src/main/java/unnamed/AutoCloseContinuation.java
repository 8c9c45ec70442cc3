/*
 * Closes the AutoCloseable held by a shared ResultHolder, packaged as a two-argument suspend
 * lambda. invoke and create each build a fresh instance over the same holder, and invokeSuspend
 * does the closing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AutoCloseContinuation extends SuspendLambda implements Function2 {
    public final ResultHolder resource;

    public AutoCloseContinuation(final ResultHolder result, final Continuation completion) {
        super(2, completion);
        resource = result;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        try {
            ResultKt.throwOnFailure(result);
            final Object resource1;
            // The holder is read when this runs, not when the lambda was built; with nothing held
            // it returns null instead of Unit.
            if ((resource1 = this.resource.resource) != null) {
                ((AutoCloseable) resource1).close();
                return Unit.INSTANCE;
            }
            return null;
        } catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object invoke(final Object scope, final Object completion) {
        return new AutoCloseContinuation(resource, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object object, Continuation completion) {
        return new AutoCloseContinuation(resource, completion);
    }

    /**
     * Throws any Throwable without declaring it; the return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
