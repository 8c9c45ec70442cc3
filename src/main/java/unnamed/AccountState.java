package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of one sign-in attempt: where it stands and, once it has ended, why. A sign-in builds
 * a new one for each attempt.
 */
public final class AccountState {
    /** Where a sign-in attempt stands. */
    public enum Step {
        IDLE,
        IN_PROGRESS,
        SIGNED_IN,
        FAILED
    }

    public final AccountLog logger;
    public final ServiceHttpClient httpClient;
    public final FramedMessageReader codec;
    private final MutableStateFlow step = StateFlowKt.MutableStateFlow(Step.IDLE);
    private volatile String failure;

    public AccountState(AccountLog logger, ServiceHttpClient httpClient, FramedMessageReader codec) {
        this.logger = logger;
        this.httpClient = httpClient;
        this.codec = codec;
    }

    public final StateFlow getStep() {
        return FlowKt.asStateFlow(step);
    }

    /** Why the attempt failed, null unless it has. */
    public final String getFailure() {
        return failure;
    }

    public final void started() {
        failure = null;
        step.setValue(Step.IN_PROGRESS);
    }

    public final void signedIn() {
        failure = null;
        step.setValue(Step.SIGNED_IN);
    }

    public final void failed(String reason) {
        failure = reason;
        step.setValue(Step.FAILED);
    }
}
