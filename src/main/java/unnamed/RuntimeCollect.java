package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/**
 * Puts together this machine's own device as the devices screen shows it at the top, from its
 * identity (a ConnectionSpec, or null while it is not known), the count of clients connected to
 * it, how loading its hosting data stands and its network details. The hosting part is hidden
 * while no client is connected.
 */
public final class RuntimeCollect implements Function5<Object, Object, Object, Object, Continuation, Object> {
    public final ConnectionRuntime runtime;

    public RuntimeCollect(ConnectionRuntime runtime, Continuation continuation) {
        this.runtime = runtime;
    }

    @Override
    public Object invoke(Object identity, Object clients, Object state, Object details, Continuation continuation) {
        if (identity == null) {
            return null;
        }
        ConnectionSpec self = (ConnectionSpec) identity;
        HostingState hostingState = (HostingState) state;
        HostingStatus hosting = ((Integer) clients) == 0 ? HostingStatusHidden.INSTANCE : new HostingStatusEnabled(hostingState, hostingState);
        return new LocalDeviceUi(new DeviceId(self.id()), self.name(), hosting, hostingState, details);
    }
}
