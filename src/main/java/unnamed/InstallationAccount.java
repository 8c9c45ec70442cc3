package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The account of this installation (the {@link AccountManager}, under the name AppModule2 builds
 * it by): whether someone is signed in, and whether a premium licence is active. Its five parts are
 * the AccountManager's: the account service ({@link DeviceSourceReader}, which reaches none), the
 * stored session ({@link AccountSession}), the store context of the secret store ({@link SecureStorage}), the
 * dispatcher ({@link DefaultAccountPolicy}) and the app scope. No licence service is reached from
 * this program, so the licence stays inactive: every purchase check built on it answers unpaid.
 */
public final class InstallationAccount extends AccountManager implements BackgroundService {
    public static final Logger2 logger = new Logger2("account");
    /** The stored session (the AccountManager's SessionDataStore), for the sign-in state. */
    public final AccountSession sessions;
    /** The app scope (the AccountManager's scope), in which signOut removes the token. */
    public final ProgramScope scope;
    /** True while the session holds an access token. */
    public final StateFlow signedIn;
    private final MutableStateFlow premium = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public InstallationAccount(DeviceSourceReader reader, AccountSession sessions, SecureStorage storage, DefaultAccountPolicy policy, ProgramScope scope) {
        super(reader, sessions, storage, policy, scope);
        this.sessions = sessions;
        this.scope = scope;
        this.signedIn = FlowKt.stateIn(FlowKt.map(sessions.getSession(), (token, c) -> token != null), scope,
                SharingStarted.Companion.getEagerly(), Boolean.FALSE);
    }

    /** Whether a premium licence is active; it never becomes so without a licence service. */
    public final StateFlow getPremium() {
        return FlowKt.asStateFlow(premium);
    }

    /** The access token of the signed-in account, null while signed out. */
    public final StateFlow getSession() {
        return sessions.getSession();
    }

    /**
     * Signs the account out: the session ends at once and its stored token is removed in the app
     * scope. The licence is inactive from then on too.
     */
    public final Job signOut() {
        premium.setValue(Boolean.FALSE);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> sessions.clear(c));
    }

    /**
     * Refreshes the account at the start ({@link #refreshSession}: the session kept from an earlier
     * run is opened again and the stored period read), then logs every change of the sign-in state
     * while the app runs; returns only when the app scope is cancelled.
     */
    @Override
    public final Object execute(Continuation<? super Unit> continuation) {
        return FlowKt.collect(FlowKt.onEach(FlowKt.onStart(signedIn, (collector, c) -> refreshSession(c)), (value, c) -> {
            logger.delegate.sink.info(Boolean.TRUE.equals(value) ? "Account signed in" : "No account signed in", null, logger.tag);
            return Unit.INSTANCE;
        }), continuation);
    }
}
