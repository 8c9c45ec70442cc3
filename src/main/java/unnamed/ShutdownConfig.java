package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * How the shutdown URL plugin is set up: the {@link #url} path that shuts the server down, the
 * {@link #handler} that does it and the {@link #fallback} that runs if the handler fails. Both
 * stop the application's server unless set otherwise.
 */
public final class ShutdownConfig {
    public String url = "/shutdown";
    public Function1<ShutdownRequest, Unit> handler = SecretBackend.DEFAULT;
    public Function1<ShutdownRequest, Unit> fallback = SecretBackend.DEFAULT;
}
