package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The account session of this installation: the access token of the signed-in account, or null
 * while no one is signed in. The tokens are kept in the secret store through the token manager, so
 * a session outlives the program; the device cache and its sync belong to the session too.
 *
 * <p>It is the account's {@link SessionDataStore}: a refresh opens the stored session again, a clear ends it.
 */
public class SessionManager implements SessionDataStore {
    public final SessionStore tokenManager;
    public final TokenSource deviceCache;
    public final JsonConverter converter;
    public final DeviceCacheSync cacheSync;
    private final MutableStateFlow session = StateFlowKt.MutableStateFlow(null);

    public SessionManager(SessionStore tokenManager, TokenSource deviceCache, JsonConverter converter, DeviceCacheSync cacheSync) {
        this.tokenManager = tokenManager;
        this.deviceCache = deviceCache;
        this.converter = converter;
        this.cacheSync = cacheSync;
    }

    /** The access token of the signed-in account, null while signed out. */
    public final StateFlow getSession() {
        return FlowKt.asStateFlow(session);
    }

    /**
     * Opens the session with the tokens kept in the secret store, if there are any (a suspend
     * function); with none, or when they can't be read, the account stays signed out.
     */
    public final Object restore(Continuation continuation) {
        Flow stored = FlowKt.asFlow((Function1<Continuation<? super Object>, Object>) c -> tokenManager.restoreTokens(c));
        return FlowKt.collect(FlowKt.onEach(stored, (tokens, c) -> {
            session.setValue(tokens == null ? null : ((StoredTokens) tokens).accessToken);
            return Unit.INSTANCE;
        }), continuation);
    }

    /**
     * Opens the stored session again, as {@link #restore} (a suspend function): a Success, or a
     * Failure with the RefreshError when restoring it failed.
     */
    @Override
    public final Object refresh(Continuation continuation) {
        return SessionDataStore.Companion.refreshing(c -> restore(c), continuation);
    }

    /** Ends the session, as {@link #close} (a suspend function, done once the token is removed). */
    @Override
    public final Object clear(Continuation continuation) {
        return FlowKt.collect(FlowKt.asFlow((Function1<Continuation<? super Object>, Object>) c -> close(c)), continuation);
    }

    /** Opens a session with the account's tokens and keeps them (a suspend function, done once kept). */
    public final Object open(StoredTokens tokens, Continuation continuation) {
        session.setValue(tokens.accessToken);
        return tokenManager.saveTokens(tokens, continuation);
    }

    /**
     * Ends the session: the tokens are removed from the secret store and the cached devices of the
     * account are dropped (a suspend function; every removal is tried, the failures are its Left).
     */
    public final Object close(Continuation continuation) {
        session.setValue(null);
        deviceCache.clear();
        return tokenManager.clearTokens(continuation);
    }
}
