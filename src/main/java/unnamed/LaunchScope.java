package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope that work is launched in (Coroutines.launch): the scopes that the screens
 * remember, or one made over a context (WithContext.scopeOf).
 */
public interface LaunchScope extends CoroutineScope {
}
