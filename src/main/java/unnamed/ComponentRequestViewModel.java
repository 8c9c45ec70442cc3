package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the screen that asks for a premium component. The request is granted only
 * with an active licence; otherwise the pricing screen is opened and the request stays refused.
 */
public final class ComponentRequestViewModel implements Component2 {
    public static final String FEATURE = "component";
    public final PurchaseChecker checker;
    public final RequestComponent component;
    public final ComponentRequestArgs args;
    public final ScreenContext navigator;
    private final MutableStateFlow granted = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public ComponentRequestViewModel(PurchaseChecker checker, RequestComponent component, ComponentRequestArgs args, ScreenContext navigator) {
        this.checker = checker;
        this.component = component;
        this.args = args;
        this.navigator = navigator;
    }

    /** Whether the request was granted. */
    public final StateFlow getGranted() {
        return FlowKt.asStateFlow(granted);
    }

    /** Asks for the component: granted with a licence, else the pricing screen opens. */
    public final void request() {
        if (checker.isAllowed(FEATURE)) {
            granted.setValue(Boolean.TRUE);
        } else {
            navigator.push(new PricingScreen());
        }
    }

    public final void back() {
        navigator.pop();
    }
}
