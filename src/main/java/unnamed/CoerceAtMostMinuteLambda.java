/*
 * Suspending function that caps a Duration at one minute and returns it in one step, with no
 * suspension points.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class CoerceAtMostMinuteLambda extends SuspendLambda implements Function2 {
    public long duration;

    public CoerceAtMostMinuteLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Longer durations become exactly one minute and others pass through. 90 seconds gives 1
        // minute, 30 seconds stays 30 seconds, and exactly one minute returns the input, since
        // compare must be above 0.
        long currentDuration = duration;
        ResultKt.throwOnFailure(result);
        int units = Duration.UNITS;
        return new Duration((Duration.compare(currentDuration,
                (DurationKt.toDuration(1, DurationUnit.MINUTES))) > 0) ? (DurationKt.toDuration(1, DurationUnit.MINUTES)) : (duration));
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        var durationLambda = new CoerceAtMostMinuteLambda(continuation);
        durationLambda.duration = ((Duration) value).rawValue;
        return durationLambda;
    }

    /**
     * Builds a fresh instance on each call, so the stored duration is never shared between
     * invocations.
     */
    @Override
    public final Object invoke(Object value, Object object) {
        long durationRaw = ((Duration) value).rawValue;
        var continuation = (Continuation) object;
        long zero = Duration.ZERO;
        var continuation2 = new CoerceAtMostMinuteLambda(continuation);
        continuation2.duration = durationRaw;
        return continuation2.invokeSuspend(Unit.INSTANCE);
    }
}
