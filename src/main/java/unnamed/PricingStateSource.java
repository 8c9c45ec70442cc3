package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * What the pricing screen shows of the account: its purchase state, as a flow of Outcome that the
 * screen collects (an OutcomeSuccess telling whether the licence is active).
 */
public abstract class PricingStateSource {
    public final ActionPipeline states;

    /** states is the purchase state as a kotlinx flow; the screen collects it as this code's flow. */
    protected PricingStateSource(Flow states) {
        this.states = new ActionPipeline() {
            @Override
            public Object collect(FlowCollector2 collector, Continuation completion) {
                return states.collect(collector, completion);
            }
        };
    }
}
