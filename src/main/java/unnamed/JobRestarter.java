/*
 * Runs one coroutine block at a time in a scope built from a given context, and serves as that
 * scope's exception handler. start cancels any job still held and launches a new one; cancel and
 * stop both cancel the held job with JobCancelledException and clear it. Uncaught failures reach
 * handleException, which tells an ExceptionObserver in the failing context and then hands off to
 * the handler of the original context. fold, get, minusKey and plus make this a one-element
 * context under ExceptionHandlerKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class JobRestarter implements ChannelDescriptor, CoroutineExceptionHandler {
    public final CoroutineContext context;
    public final Function2 block;
    public SecretBackend job;
    public final LaunchScope scope;

    public JobRestarter(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
        // The scope's context is context plus this, while the field keeps context without it, so
        // handleException looks up the handler in context rather than finding this object.
        this.scope = WithContext.scopeOf(context.plus(this));
    }

    @Override // unnamed.ChannelDescriptor
    public final void start() {
        SecretBackend oldJob = this.job;
        if (oldJob != null) {
            ErrorHandlerRegistry.cancelJob(oldJob, "Old job was still running!");
        }
        // Only the latest job is kept, so cancel and stop reach only that one.
        this.job = Coroutines.launch(this.scope, null, 0, this.block, 3);
    }

    @Override // unnamed.ChannelDescriptor
    public final void cancel() {
        SecretBackend job = this.job;
        if (job != null) {
            job.cancel(new JobCancelledException());
        }
        // Cleared even when no job was held, so the next start launches without cancelling
        // anything.
        this.job = null;
    }

    @Override // unnamed.ChannelDescriptor
    public final void stop() {
        SecretBackend job = this.job;
        if (job != null) {
            job.cancel(new JobCancelledException());
        }
        this.job = null;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return ExceptionHandlerKey.INSTANCE;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContextElement, Throwable th) {
        try {
            ExceptionObserver observer = (ExceptionObserver) coroutineContextElement.get(ExceptionObserver.KEY);
            if (observer != null) {
                // The observer is told first and is given this object.
                observer.onException(th, this);
            }
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) this.context.get(ExceptionHandlerKey.INSTANCE);
            if (coroutineExceptionHandler == null) {
                // With no handler in the original context, the throwable is rethrown as it is.
                throw th;
            }
            coroutineExceptionHandler.handleException(coroutineContextElement, th);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 function2) {
        return function2.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        if (Equality.areEqual(ExceptionHandlerKey.INSTANCE, key)) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        if (Equality.areEqual(ExceptionHandlerKey.INSTANCE, key)) {
            return EmptyContext.INSTANCE;
        }
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContextElement) {
        return ContextOps.plus(this, coroutineContextElement);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
