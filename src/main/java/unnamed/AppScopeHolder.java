package unnamed;

/**
 * The app's coroutine scope holder (CoroutineScopeHolder) over the app scope and the scope
 * provider: it builds the main and background scopes from them when first asked. One instance is
 * shared, cached under "ydc".
 */
public final class AppScopeHolder extends CoroutineScopeHolder {

    public AppScopeHolder(ProgramScope scope, AppDispatchers scopeProvider) {
        super(scope, scopeProvider);
    }
}
