package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The selector's launched effect that starts a new selection (device null, no rules yet) with a
 * first rule, the system's default device, once the devices present have been read; initialized
 * marks that it has run, so that a user who removes that rule keeps an empty list.
 * It is started as a suspend lambda on a CoroutineScope and finishes without suspending.
 */
public final class SyncJob implements Function2<Object, Object, Object> {
    public final Device device;
    public final Host initialized;
    public final Host devices;
    public final Host strategies;

    /** completion is the compiled lambda's own; the builder that starts this job gives it its own. */
    public SyncJob(Device device, Host initialized, Host devices, Host strategies, Continuation completion) {
        this.device = device;
        this.initialized = initialized;
        this.devices = devices;
        this.strategies = strategies;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (!Boolean.TRUE.equals(initialized.getValue()) && devices.getValue() instanceof LoadSuccess) {
            if (device == null && ((List) strategies.getValue()).isEmpty()) {
                strategies.setValue(Collections.singletonList(new ItemWrapper(DefaultDevice.Instance)));
            }
            initialized.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
