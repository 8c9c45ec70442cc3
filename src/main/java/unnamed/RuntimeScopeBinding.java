package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Runs work for a screen on the runtime core in the app scope, so it goes on when the screen that
 * started it is left (a connect, a window change).
 */
public final class RuntimeScopeBinding extends ConnectionController {
    public final RuntimeCore runtimeCore;
    public final ProgramScope scope;

    public RuntimeScopeBinding(RuntimeCore runtimeCore, ProgramScope scope) {
        this.runtimeCore = runtimeCore;
        this.scope = scope;
    }

    @Override
    protected final DeviceState devices() {
        return runtimeCore;
    }

    /** Launches block (a suspending function of the coroutine scope) in the app scope. */
    @Override
    public final Job launch(Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
