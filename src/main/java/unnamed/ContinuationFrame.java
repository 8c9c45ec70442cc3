package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Presents the frames of stack as a caller chain, top first. index is the next slot to return, and
 * Integer.MIN_VALUE means no walk is in progress.
 * <p>
 * It is also the base of the frames of suspending calls written by hand that run over such a
 * stack (made with a completion, stack null): a subclass keeps the call's locals and label, its
 * invokeSuspend re-enters the call, and the call's result or failure goes on to completion, as
 * Kotlin's ContinuationImpl does.
 */
public class ContinuationFrame implements Resumable, CallStackFrame, ContinuationRef {
    public int index;
    public final FrameStack stack;
    /** The frame that gets this call's result; null for a frame over a stack. */
    public final ContinuationFrame completion;

    public ContinuationFrame(FrameStack stack) {
        this.stack = stack;
        this.completion = null;
        index = Integer.MIN_VALUE;
    }

    /** A frame of a suspending call whose result goes on to completion. */
    public ContinuationFrame(ContinuationFrame completion) {
        this.stack = null;
        this.completion = completion;
        index = Integer.MIN_VALUE;
    }

    /**
     * Re-enters the suspending call with result (the value or failure it resumes with) and returns
     * the call's result or COROUTINE_SUSPENDED. A frame of a call overrides it; this one hands the
     * result on as it is (a failure is thrown).
     */
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public final CallStackFrame getCallerFrame() {
        if (this.stack == null) {
            return this.completion;
        }
        // the walk starts at the top of the stack
        if (this.index == Integer.MIN_VALUE) {
            this.index = stack.lastIndex;
        }
        int current;
        Resumable frame;
        if ((current = this.index) < 0) {
            // reached the end of the array
            this.index = Integer.MIN_VALUE;
            frame = null;
        } else {
            try {
                Resumable candidate = stack.frames[current];
                // A null slot or a failed read yields StackWalkFailure and leaves index unchanged.
                if (candidate == null) {
                    frame = StackWalkFailure.INSTANCE;
                } else {
                    this.index = current - 1;
                    frame = candidate;
                }
            } catch (Throwable th) {
                frame = StackWalkFailure.INSTANCE;
            }
        }
        // A frame that is not a CallStackFrame is returned as null, ending the walk.
        return frame instanceof CallStackFrame ? (CallStackFrame) frame : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContextElement getContext() {
        if (this.stack == null) {
            return this.completion.getContext();
        }
        FrameStack stack = this.stack;
        int idx = stack.lastIndex;
        // the context of the nearest frame other than this one
        Resumable top = stack.frames[idx];
        if (top != this && top != null) {
            return top.getContext();
        }
        idx--;

        while (idx >= 0) {
            Resumable frame = this.stack.frames[idx--];
            if (frame != this && frame != null) {
                return frame.getContext();
            }
        }

        // Reached when every slot is null or holds this frame.
        throw new IllegalStateException("Not started");
    }

    @Override
    public final void resumeWith(Object result) {
        if (this.stack == null) {
            // A frame of a call: the call goes on with result, and its outcome (unless it
            // suspended again) goes on to completion.
            Object outcome;
            try {
                outcome = invokeSuspend(result);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable failure) {
                outcome = kotlin.ResultKt.createFailure(failure);
            }
            this.completion.resumeWith(outcome);
            return;
        }
        // A failure is re-wrapped and completes the whole stack; a success value is dropped, and
        // the stack proceeds.
        if (result instanceof kotlin.Result.Failure) {
            // A Kotlin step fails with Kotlin's Result failure, which completes the stack as it is.
            stack.completeWith(result);
            return;
        }
        if (result instanceof FailureResult) {
            Throwable cause = ResultUtils.exceptionOf(result);
            stack.completeWith(new FailureResult(cause));
            return;
        }
        stack.proceed(false);
    }
}
