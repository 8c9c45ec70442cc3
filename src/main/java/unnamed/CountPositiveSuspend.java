/*
 * A suspend lambda of one int argument that reports whether the argument is positive. invoke and
 * create each make a fresh instance holding the count.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CountPositiveSuspend extends AbstractLambda implements Function2 {
    public int count;

    public CountPositiveSuspend(ContinuationHandle $completion) {
        super(2, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultChecks.ensureSuccess($result);
        // For example, count 3 gives true, while 0 or -1 gives false. The result is boxed and
        // returned straight away.
        return count > 0;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        CountPositiveSuspend suspend = new CountPositiveSuspend(completion);
        suspend.count = ((Number) value).intValue();
        return suspend;
    }

    @Override
    public final Object invoke(Object firstValue, Object p2) {
        // The argument is converted to an int before a fresh instance runs, so any Number is
        // accepted; a value that isn't a Number throws ClassCastException.
        int intValue = ((Number) firstValue).intValue();
        ContinuationHandle continuation = (ContinuationHandle) p2;
        CountPositiveSuspend suspend = new CountPositiveSuspend(continuation);
        suspend.count = intValue;
        return suspend.invokeSuspend(UnitValue.INSTANCE);
    }
}
