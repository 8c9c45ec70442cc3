package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A source of devices, under one name for two uses. {@link #MIC} and {@link #SPEAKERS} are the
 * side of the audio whose device the audio device selector chooses: the microphone that sound is
 * taken from, or the speakers that it plays on (ordered as {@link #values()}). A DeviceSource made
 * over a device state's connection attempts (pairs of a client and what stops the attempt) is the
 * flow of the clients being connected, in the order their attempts began.
 */
public final class DeviceSource implements DataFlow {
    public static final DeviceSource MIC = new DeviceSource("MIC", 0, null);
    public static final DeviceSource SPEAKERS = new DeviceSource("SPEAKERS", 1, null);
    private static final DeviceSource[] SIDES = {MIC, SPEAKERS};

    private final String name;
    private final int ordinal;
    public final StateSource pairs;

    private DeviceSource(String name, int ordinal, StateSource pairs) {
        this.name = name;
        this.ordinal = ordinal;
        this.pairs = pairs;
    }

    /** The clients whose connection attempts pairs lists. */
    public DeviceSource(StateSource pairs) {
        this(null, -1, pairs);
    }

    /** The audio sides, microphone first. */
    public static DeviceSource[] values() {
        return SIDES.clone();
    }

    /** An audio side's position in {@link #values()}. */
    public int ordinal() {
        return ordinal;
    }

    /** An audio side's name. */
    public String name() {
        return name;
    }

    /** The clients of the attempts listed in one value of pairs. */
    public static List<Object> clients(Object attempts) {
        List<Object> clients = new ArrayList<>();
        for (Object each : (Collection<?>) attempts) {
            clients.add(((PairKey) each).first);
        }
        return Collections.unmodifiableList(clients);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        if (pairs == null) {
            throw new IllegalStateException(name + " is an audio side, not a flow of clients");
        }
        return FlowKt.map(pairs, (attempts, next) -> clients(attempts)).collect(collector, continuation);
    }

    @Override
    public String toString() {
        return name != null ? name : "DeviceSource(pairs=" + pairs + ")";
    }
}
