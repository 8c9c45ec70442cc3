/*
 * Coroutine lambda that takes a Boolean and runs task only when that Boolean is false; create
 * copies task into a fresh runner holding the flag, and invoke runs that copy at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalRunner extends CoroutineLambda implements Function2 {
    public boolean flag;
    public final Runnable task;

    public ConditionalRunner(Runnable task, ResumePoint completion) {
        this.task = task;
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!this.flag) {
            this.task.run();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final ResumePoint create(Object value, ResumePoint continuation) {
        ConditionalRunner runner = new ConditionalRunner(task, continuation);
        // Unboxing means a non-Boolean argument throws ClassCastException and a null one throws
        // NullPointerException.
        runner.flag = ((Boolean) value).booleanValue();
        return runner;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ConditionalRunner) this.create(value, (ResumePoint) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
