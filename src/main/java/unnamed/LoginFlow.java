package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Signs an account in for the window that asked for it. Each attempt gets a new AccountState.
 * This program reaches no account service, so an attempt ends failed, the account stays signed
 * out and the licence inactive; the attempt is written to the account log on this machine only.
 */
public final class LoginFlow {
    public final AppClock clock;
    public final Client client;
    public final WindowSettingsRepository windowSettings;
    public final FramedMessageReader codec;
    public final ServiceHttpClient httpClient;
    public final RetryPolicy policy;
    public final AccountLog log;
    public final NotificationCenter notificationCenter;
    public final LoginScope scope;
    public final Function0 accountStates;
    public final LoginArgs args;
    private final MutableStateFlow attempt = StateFlowKt.MutableStateFlow(null);

    public LoginFlow(AppClock clock, Client client, WindowSettingsRepository windowSettings, FramedMessageReader codec, ServiceHttpClient httpClient, RetryPolicy policy,
                     AccountLog log, NotificationCenter notificationCenter, LoginScope scope, Function0 accountStates, LoginArgs args) {
        this.clock = clock;
        this.client = client;
        this.windowSettings = windowSettings;
        this.codec = codec;
        this.httpClient = httpClient;
        this.policy = policy;
        this.log = log;
        this.notificationCenter = notificationCenter;
        this.scope = scope;
        this.accountStates = accountStates;
        this.args = args;
    }

    /** The AccountState of the latest attempt, null before the first. */
    public final StateFlow getAttempt() {
        return FlowKt.asStateFlow(attempt);
    }

    /** Starts a new attempt and returns its state; the previous attempt's state is dropped. */
    public final AccountState start() {
        AccountState state = (AccountState) accountStates.invoke();
        attempt.setValue(state);
        state.started();
        log.info("Sign-in started at " + clock.now());
        String reason = "No account service is available to sign in with";
        state.failed(reason);
        log.info("Sign-in failed: " + reason);
        return state;
    }
}
