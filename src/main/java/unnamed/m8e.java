package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The account session of this installation: the access token of the signed-in account, or null
 * while no one is signed in. The token manager, the device cache and its sync are the parts the
 * session is kept with.
 */
public final class m8e {
    public final r8e tokenManager;
    public final ek deviceCache;
    public final JsonConverter converter;
    public final DeviceCacheSync cacheSync;
    private final MutableStateFlow session = StateFlowKt.MutableStateFlow(null);

    public m8e(r8e tokenManager, ek deviceCache, JsonConverter converter, DeviceCacheSync cacheSync) {
        this.tokenManager = tokenManager;
        this.deviceCache = deviceCache;
        this.converter = converter;
        this.cacheSync = cacheSync;
    }

    /** The access token of the signed-in account, null while signed out. */
    public final StateFlow getSession() {
        return FlowKt.asStateFlow(session);
    }

    /** Starts a session with the given access token. */
    public final void open(String accessToken) {
        session.setValue(accessToken);
    }

    /** Ends the session; the account counts as signed out from then on. */
    public final void close() {
        session.setValue(null);
    }
}
