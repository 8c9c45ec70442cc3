package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The request screen's view model: shows the question of its RequestConfig and keeps the answer
 * (null until given). Either answer closes the screen.
 */
public final class RequestViewModel implements Component2 {
    public final RequestConfig config;
    public final ScreenContext navigator;
    private final MutableStateFlow answer = StateFlowKt.MutableStateFlow(null);

    public RequestViewModel(RequestConfig config, ScreenContext navigator) {
        this.config = config;
        this.navigator = navigator;
    }

    /** True once confirmed, false once declined, null before. */
    public final StateFlow getAnswer() {
        return FlowKt.asStateFlow(answer);
    }

    public final void confirm() {
        answer.setValue(Boolean.TRUE);
        navigator.pop();
    }

    public final void dismiss() {
        answer.setValue(Boolean.FALSE);
        navigator.pop();
    }
}
