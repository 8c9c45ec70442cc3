package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/**
 * Puts together this machine's own device as the devices screen shows it at the top, from its
 * identity (a ConnectionSpec, or null while it is not known), the clients connected to
 * it, how loading its hosting data stands and its network details. The hosting part is hidden
 * while no client is connected, and lists the clients (a sender whose sound it receives) while
 * any is.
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
        List<String> connected = (List<String>) clients;
        HostingStatus hosting = connected.isEmpty() ? HostingStatusHidden.INSTANCE : new HostingStatusEnabled(
                new HostingStateResult(HostingResultEmpty.INSTANCE), new HostingStateError(new HostingReport(entries(connected))));
        return new LocalDeviceUi(new DeviceId(self.id()), self.name(), hosting, hostingState, details);
    }

    /** The rows of the clients connected, each under its session's name (a sender: "client" and its address). */
    static List<ErrorEntry> entries(List<String> connected) {
        List<ErrorEntry> entries = new ArrayList<>();
        for (String client : connected) {
            entries.add(new ErrorEntry(client, null, null));
        }
        return entries;
    }
}
