package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.future.FutureKt;

/** This installation's id: the user id kept in the app settings. */
public final class InstallationIdProvider {
    public final HttpSettings settings;

    public InstallationIdProvider(HttpSettings settings) {
        this.settings = settings;
    }

    /** Suspends until the settings are read; resumes with the id (null when none is set). */
    public Object get(Continuation<? super String> continuation) {
        return FutureKt.await(settings.userId(), continuation);
    }
}
