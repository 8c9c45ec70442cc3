package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that the devices screen's retry button launches: it asks the client to load the
 * hosting data of the host whose loading failed, as the device showed it, again.
 */
public final class LoadScreenDataBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    private final HostingClient client;
    private final String hostId;
    private final LocalDeviceUi device;

    public LoadScreenDataBlock(HostingClient client, String hostId, LocalDeviceUi device,
            Continuation<? super Unit> completion) {
        this.client = client;
        this.hostId = hostId;
        this.device = device;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        this.client.retry(this.hostId, this.device.state);
        return Unit.INSTANCE;
    }
}
