package unnamed;

import io.ktor.util.pipeline.StackWalkingFailedFrame;

/**
 * The frame a stack walk returns when it can't read a slot (Ktor's StackWalkingFailedFrame, to
 * which each call is handed on): it has no caller, so the walk ends there.
 */
public final class StackWalkFailure implements Resumable, CallStackFrame {
    public static final StackWalkFailure INSTANCE = new StackWalkFailure();
    private final CoroutineContextElement context = new CoroutineContextElement(StackWalkingFailedFrame.INSTANCE.getContext());

    private StackWalkFailure() {
    }

    @Override
    public final CallStackFrame getCallerFrame() {
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return StackWalkingFailedFrame.INSTANCE.getStackTraceElement();
    }

    @Override
    public final CoroutineContextElement getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        StackWalkingFailedFrame.INSTANCE.resumeWith(result);
    }
}
