package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Saves the selection being edited, its name and its rules, under the selector's device id (a new
 * id for a new selection), then leaves the screen. It is launched as a suspend lambda on a
 * CoroutineScope and suspends while the store saves.
 */
public final class RefreshJob implements Function2<Object, Object, Object> {
    public final Host name;
    public final AudioDeviceSelector selector;
    public final Host strategies;

    /** completion is the compiled lambda's own; the builder that starts this job gives it its own. */
    public RefreshJob(Host name, AudioDeviceSelector selector, Host strategies, Continuation completion) {
        this.name = name;
        this.selector = selector;
        this.strategies = strategies;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation<Object> caller = (Continuation<Object>) completion;
        ItemName itemName = (ItemName) name.getValue();
        List<Condition> conditions = new ArrayList<>();
        for (Object item : (List) strategies.getValue()) {
            conditions.add(((ItemWrapper) item).value);
        }
        // One rule is kept as it is; any other count as the rules tried in turn, as the selector
        // compares them.
        Condition condition = conditions.size() == 1 ? conditions.get(0) : new CompositeCondition(conditions);
        String id = selector.args.deviceId != null ? selector.args.deviceId : UUID.randomUUID().toString();
        Device device = new Device(new DeviceId(id), selector.args.source,
                new Device.Details(itemName != null ? itemName.value : null, condition));
        Object saved = selector.deviceSource.save(device, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof Result.Failure)) {
                    selector.backStack.pop();
                }
                caller.resumeWith(result instanceof Result.Failure ? result : Unit.INSTANCE);
            }
        });
        if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return saved;
        }
        selector.backStack.pop();
        return Unit.INSTANCE;
    }
}
