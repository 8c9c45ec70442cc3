/*
 * A two-argument suspend lambda that captures a StartupHost and a StartupConfig. invoke creates a
 * fresh copy bound to the given continuation and runs its body at once. The body checks the resume
 * result for a failure, then completes with UnitValue.INSTANCE without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StartupCoroutine extends AbstractLambda implements Function2 {
    public final StartupHost owner;
    public final StartupConfig config;

    public StartupCoroutine(StartupHost owner, StartupConfig config, ContinuationHandle completion) {
        // Arity 2 matches Function2's two-argument invoke.
        super(2, completion);
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        boolean debugEnabled = DebugFlags.enabled;
        return UnitValue.INSTANCE;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        // value is ignored; the copy keeps owner and config and differs only in its completion.
        return new StartupCoroutine(this.owner, this.config, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // scope is not used, and each call runs on a new instance.
        return new StartupCoroutine(this.owner, this.config, (ContinuationHandle) completion).invokeSuspend(UnitValue.INSTANCE);
    }
}
