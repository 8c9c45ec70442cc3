/*
 * Suspend lambda that, when run, requests focus on the FocusHandle it captured and finishes with
 * the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class LicensesRefreshLambda extends AbstractLambda implements Function2 {
    public final FocusHandle requester;

    public LicensesRefreshLambda(FocusHandle focusRequester, SuspendContinuation continuation) {
        super(2, continuation);
        this.requester = focusRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any focus request is made.
        ResultChecks.throwOnFailure(obj);
        FocusHandle.requestFocusInternal(this.requester);
        return UnitValue.INSTANCE;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new LicensesRefreshLambda(this.requester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create with the given continuation and runs it
        // with unit; the first argument is never read.
        return ((LicensesRefreshLambda) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
