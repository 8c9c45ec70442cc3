package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Of the saved selections that source gives (lists of Device), the one whose id is deviceId:
 * given on each change of it, null while there is none of that id.
 */
public final class TaggedSource implements ActionPipeline {
    public final ActionPipeline source;
    public final String deviceId;

    public TaggedSource(ActionPipeline source, String deviceId) {
        this.source = source;
        this.deviceId = deviceId;
    }

    @Override
    public Object collect(FlowCollector2 collector, Continuation completion) {
        Flow<Object> selections = source.asFlow();
        Flow picked = FlowKt.distinctUntilChanged(FlowKt.map(selections, (list, continuation) -> find((List) list)));
        return picked.collect(collector, completion);
    }

    private Device find(List selections) {
        for (Object selection : selections) {
            Device device = (Device) selection;
            if (device.id.value.equals(deviceId)) {
                return device;
            }
        }
        return null;
    }
}
