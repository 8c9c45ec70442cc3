package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the array that a combine of flows keeps the latest value of each flow in: one slot a flow. */
public final class CombineArrayFactory implements Function0<Object[]> {
    public final ActionPipeline[] flows;

    public CombineArrayFactory(ActionPipeline[] flows) {
        this.flows = flows;
    }

    @Override
    public Object[] invoke() {
        return new Object[flows.length];
    }
}
