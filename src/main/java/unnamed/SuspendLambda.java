package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state machine of a suspending lambda written by hand (as Kotlin's SuspendLambda is): a
 * coroutine builder runs it through its Function2/Function1 invoke, which makes a fresh instance
 * and runs {@link #invokeSuspend}; each resume runs it again with the result. The machinery (the
 * context, interception by the dispatcher, handing the final result to the completion) is the
 * library's: every call goes through {@link #frame}, a ContinuationImpl stepping this lambda.
 * A subclass overrides one of the two create forms: the library's, or this code's.
 */
public abstract class SuspendLambda implements Continuation {
    /** How many arguments the lambda takes, its receiver included. */
    public final int arity;
    /** The library continuation whose steps are this lambda's. */
    public final Frame frame;

    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        this.arity = arity;
        this.frame = new Frame(this, completion);
    }

    /** Runs the lambda's next step with the result it was resumed with. */
    public abstract Object invokeSuspend(Object result);

    /** The library's create form: a fresh instance for value that resumes completion. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, Continuation.of(completion));
    }

    /** This code's create form; a subclass overrides it or the library's. */
    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final CoroutineContext getContext() {
        return frame.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        frame.resumeWith(result);
    }

    /**
     * The same, for Kotlin callers: Kotlin sees {@link #resumeWith(Object)} as another method than
     * Continuation's resumeWith(Result), and takes this one for it, handing the Result boxed.
     */
    public final void resumeWith(kotlin.Result result) {
        try {
            frame.resumeWith(UNBOX_RESULT.invoke(result));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** kotlin.Result's unbox-impl(): the value or failure that a boxed Result holds. */
    private static final MethodHandle UNBOX_RESULT = findUnbox();

    private static MethodHandle findUnbox() {
        try {
            return MethodHandles.publicLookup().findVirtual(kotlin.Result.class, "unbox-impl", MethodType.methodType(Object.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("kotlin.Result has no unbox-impl()", e);
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }

    /** The library continuation that steps a SuspendLambda. */
    public static final class Frame extends ContinuationImpl {
        private final SuspendLambda lambda;

        Frame(SuspendLambda lambda, kotlin.coroutines.Continuation<Object> completion) {
            super(completion);
            this.lambda = lambda;
        }

        @Override
        public Object invokeSuspend(Object result) {
            return lambda.invokeSuspend(result);
        }
    }
}
