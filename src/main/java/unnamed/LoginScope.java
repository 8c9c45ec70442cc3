package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The scope a sign-in runs in: a child of the app scope, on the scope provider's dispatcher for
 * blocking work, so that cancelling it ends the sign-in and leaves the app scope running.
 */
public final class LoginScope implements ProgramScope {
    public final ProgramScope appScope;
    public final AppDispatchers scopeProvider;
    private final CoroutineContext context;

    public LoginScope(ProgramScope appScope, AppDispatchers scopeProvider) {
        this.appScope = appScope;
        this.scopeProvider = scopeProvider;
        Job parent = appScope.getCoroutineContext().get(Job.Key);
        this.context = appScope.getCoroutineContext().plus(SupervisorKt.SupervisorJob(parent))
                .plus((DelegatingDispatcher) scopeProvider.dispatcher.getValue());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
