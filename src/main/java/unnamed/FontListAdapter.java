package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * What font-list families are resolved with: the cache of loaded fonts, and the scope that loads
 * the rest of a family's fonts in the background (a failed load there doesn't cancel the others).
 * {@link FontLoader} does the resolving itself with them.
 */
public final class FontListAdapter {
    public final AsyncTypefaceCache asyncCache;
    public final CoroutineScope loadScope;

    public FontListAdapter(AsyncTypefaceCache asyncCache) {
        this.asyncCache = asyncCache;
        this.loadScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
    }
}
