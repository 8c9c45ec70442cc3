package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The devices connected to this machine as the devices screen shows them (the runtime core, RuntimeCore,
 * is the one the program makes): {@link #clients} holds the receiver the sound goes to, with the
 * jobs that run for it, and {@link #pairs} the connection attempts under way, each a PairKey of
 * the client (a ClientRecord) and what stops the attempt (a Cancellable). The connections that
 * fail are told through {@link #reportFailure}.
 */
public class DeviceState {
    public final Clients clients;
    public final StateSource pairs;
    private final DataSource attempts = new DataSource(Collections.emptyList());
    /** The receiver the sound goes to (a device id), or null. */
    private final StateFlow target;
    /** The connections that failed (ConnectionFailure), for as long as one listens; the latest wait for a slow one. */
    private final MutableSharedFlow<Object> failures = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);
    /** The names that receivers were chosen under, by device id: the name the receiver the sound goes to is shown under. */
    private final Map<String, String> names = new ConcurrentHashMap<>();

    /** The audio session that {@link #connect} drives, for a component scope's device state; else null. */
    public final AudioService session;
    public final TaskScheduler scheduler;
    public final ReconnectHelper reconnect;

    /** target: the receiver the sound goes to (a device id, or null); running: the names of the jobs that run. */
    protected DeviceState(StateFlow target, StateFlow running) {
        this.target = target;
        this.clients = new Clients(target, running, names);
        this.pairs = attempts.source;
        this.session = null;
        this.scheduler = null;
        this.reconnect = null;
    }

    /**
     * A component scope's device state (cached under "qr1", as AppModule2's runtime core is): the
     * receiver its audio session sends to, the jobs its task scheduler holds, and how it
     * reconnects.
     */
    public DeviceState(AudioService session, TaskScheduler scheduler, ReconnectHelper reconnect) {
        this.target = session.getTarget();
        this.clients = new Clients(session.getTarget(), scheduler.getScheduled(), names);
        this.pairs = attempts.source;
        this.session = session;
        this.scheduler = scheduler;
        this.reconnect = reconnect;
    }

    /**
     * Starts sending the sound to receiver (a device id, see ConnectionReader.deviceId); a
     * subclass with a session of its own (the runtime core) replaces this.
     */
    public void connect(String receiver) {
        session.start(receiver);
    }

    /** Stops the sound; a subclass with a session of its own (the runtime core) replaces this. */
    public void disconnect() {
        session.stop();
    }

    /** The receiver the sound goes to now (a device id), or null, then each change. */
    public final StateFlow receiver() {
        return target;
    }

    /**
     * Tells the screens that the connection to receiver (a device id) failed with error: the
     * devices screen shows it (see {@link #getFailures}).
     */
    public final void reportFailure(String receiver, Throwable error) {
        failures.tryEmit(new ConnectionFailure(names.getOrDefault(receiver, receiver), error));
    }

    /** The connections that fail from now on, each a ConnectionFailure. */
    public final SharedFlow<Object> getFailures() {
        return failures;
    }

    /** Shows receiver (a device id) under name, the one it was chosen under, while the sound goes to it; null changes nothing. */
    public final void nameReceiver(String receiver, String name) {
        if (name != null) {
            names.put(receiver, name);
        }
    }

    /** Lists an attempt to connect to client until {@link #removeAttempt}; stop ends it early. */
    public final PairKey addAttempt(ClientRecord client, Cancellable stop) {
        PairKey attempt = new PairKey(client, stop);
        Object current;
        List<Object> next;
        do {
            current = attempts.getValue();
            next = new ArrayList<>((Collection<?>) current);
            next.add(attempt);
        } while (!attempts.compareAndSet(current, Collections.unmodifiableList(next)));
        return attempt;
    }

    public final void removeAttempt(PairKey attempt) {
        Object current;
        List<Object> next;
        do {
            current = attempts.getValue();
            next = new ArrayList<>((Collection<?>) current);
            next.remove(attempt);
        } while (!attempts.compareAndSet(current, Collections.unmodifiableList(next)));
    }

    /**
     * The connected devices: {@link #source} holds their DeviceGroup list, the receiver the sound
     * goes to (when there is one, under the name it was chosen under, else its id) with its
     * connection and the jobs running, and changes with them.
     */
    public static final class Clients {
        public final StateSource source;

        Clients(StateFlow target, StateFlow running, Map<String, String> names) {
            this.source = new StateSource() {
                @Override
                public Object getValue() {
                    return groups(target.getValue(), running.getValue(), names);
                }

                @Override
                public List getReplayCache() {
                    return Collections.singletonList(getValue());
                }

                @Override
                public Object collect(FlowCollector collector, Continuation continuation) {
                    Function3<Object, Object, Continuation, Object> both = (receiver, jobs, next) -> groups(receiver, jobs, names);
                    return FlowKt.distinctUntilChanged(FlowKt.combine(target, running, both)).collect(collector, continuation);
                }
            };
        }

        static List<DeviceGroup> groups(Object receiver, Object jobs, Map<String, String> names) {
            if (receiver == null) {
                return Collections.emptyList();
            }
            String id = receiver.toString();
            LocalAddress address = addressOf(id);
            List<Object> running = jobs instanceof Collection ? new ArrayList<>((Collection<?>) jobs) : Collections.emptyList();
            List<DeviceEntry> entries = address == null ? Collections.emptyList()
                    : Collections.singletonList(new DeviceEntry(address, Collections.unmodifiableList(running)));
            ClientRecord record = new ClientRecord(id, address, null, ApprovalStatus.None);
            return Collections.singletonList(new DeviceGroup(record, names.getOrDefault(id, id), entries));
        }

        /** The address of a device id "host:port" ("[v6]:port"), or null when it names no address. */
        static LocalAddress addressOf(String deviceId) {
            int colon = deviceId.lastIndexOf(':');
            if (colon <= 0) {
                return null;
            }
            String host = deviceId.substring(0, colon);
            if (host.startsWith("[") && host.endsWith("]")) {
                host = host.substring(1, host.length() - 1);
            }
            try {
                return LocalAddress.of(InetAddress.ofLiteral(host), Integer.parseInt(deviceId.substring(colon + 1)));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
    }
}
