package unnamed;

import kotlin.Result;

/**
 * A run of suspending steps over one subject, and the stack of callers suspended on it: frames holds
 * each suspended caller's continuation, lastIndex the top one (-1 when none). ContinuationFrame walks
 * these frames as its caller chain; a subclass runs the steps, one at a time, in proceed.
 */
public abstract class FrameStack {
    public final Resumable[] frames;
    public int lastIndex = -1;

    protected FrameStack(int capacity) {
        this.frames = new Resumable[capacity];
    }

    /**
     * Runs the next steps until one suspends or none are left; direct is true when called from
     * the caller's own thread rather than from a resumed step. Returns true when the run ended.
     */
    public abstract boolean proceed(boolean direct);

    /**
     * Ends the run: the top suspended caller is taken off the stack and resumed with result (a
     * FailureResult is handed on as Kotlin's Result failure).
     */
    public final void completeWith(Object result) {
        int index = this.lastIndex;
        if (index < 0) {
            throw new IllegalStateException("No more continuations to resume");
        }
        Resumable caller = this.frames[index];
        this.frames[index] = null;
        this.lastIndex = index - 1;
        if (result instanceof FailureResult) {
            result = new Result.Failure(ResultUtils.exceptionOf(result));
        }
        caller.resumeWith(result);
    }
}
