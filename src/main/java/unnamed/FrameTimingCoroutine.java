/*
 * Suspend lambda that samples a FrameTimer on each run, keeping the timer's last time, its pending
 * intervals and its stats as shared state. invoke builds a fresh instance on the given
 * continuation and runs its body at once, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class FrameTimingCoroutine extends CoroutineLambda implements Function2 {
    public final FrameTimer timer;

    public FrameTimingCoroutine(FrameTimer timer, ResumePoint continuation) {
        super(2, continuation);
        this.timer = timer;
    }

    @Override
    public final ResumePoint create(Object obj, ResumePoint continuation) {
        return new FrameTimingCoroutine(timer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FrameTimingCoroutine coroutine = new FrameTimingCoroutine(timer, (ResumePoint) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        FrameTimer timer = this.timer;
        Clock.INSTANCE.getClass();
        long now = ClockSource.now();
        long previous = timer.lastFrameTime;
        timer.lastFrameTime = now;
        // A lastFrameTime of 0 means there was no earlier run, so the first call only stores the
        // time.
        if (previous != 0L) {
            timer.frameDeltas.add(Long.valueOf(now - previous));
            // Once a second, publish the largest and the average frame interval
            if (now > timer.lastReportTime + 1000) {
                // The list is never empty here, since an interval was just added, so maxOrThrow
                // cannot throw; e.g. intervals 16, 17 and 33 give max 33 and average 22.
                double average = CollectionsKt.averageOfLong((Iterable<Long>) timer.frameDeltas);
                timer.stats = new FrameStats(((Number) CollectionsKt.maxOrThrow((Iterable<Long>) timer.frameDeltas)).longValue(), average);
                timer.frameDeltas.clear();
                timer.lastReportTime = now;
            }
        }
        return Unit.INSTANCE;
    }
}
