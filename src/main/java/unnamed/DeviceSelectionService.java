package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Line;
import javax.sound.sampled.Mixer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Follows the audio devices of this machine: reads them at start, again whenever a listener of the
 * group signals a change (and at the config's poll interval, since not every system signals), and
 * hands every new list to the group's handlers. The devices are the Java Sound mixers that can play
 * or record.
 */
public final class DeviceSelectionService implements BackgroundService {
    private static final Logger2 logger = new Logger2("DeviceSelectionService");

    public final DeviceHandlerGroup handlers;
    public final DeviceHandlerConfig config;
    /** The stored audio device selection, which the selection screens edit. */
    public final DeviceSelectionList selectionStore;
    private final MutableStateFlow devices = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public DeviceSelectionService(DeviceHandlerGroup handlers, DeviceHandlerConfig config, DeviceSelectionList selectionStore) {
        this.handlers = handlers;
        this.config = config;
        this.selectionStore = selectionStore;
    }

    /** The audio devices present now, as last read. */
    public final StateFlow getDevices() {
        return FlowKt.asStateFlow(devices);
    }

    /** Follows the devices until the app scope is cancelled. */
    @Override
    public final Object execute(Continuation<? super Unit> continuation) {
        Flow polls = FlowKt.consumeAsFlow(TickerChannelsKt.ticker(config.pollIntervalMs, 0L, EmptyCoroutineContext.INSTANCE,
                TickerMode.FIXED_DELAY));
        Flow signals = FlowKt.debounce(FlowKt.merge(handlers.getChanges(), polls), config.settleMs);
        Flow lists = FlowKt.distinctUntilChanged(FlowKt.flowOn(FlowKt.map(signals, (signal, c) -> readDevices()),
                Dispatchers.getIO()));
        Function2<Object, Continuation<? super Unit>, Object> onList = (list, c) -> {
            List<String> present = (List<String>) list;
            devices.setValue(present);
            logger.info("Audio devices: " + present);
            handlers.dispatch(present);
            return Unit.INSTANCE;
        };
        return FlowKt.collect(FlowKt.onEach(lists, (Function2) onList), continuation);
    }

    // The names of the mixers that have a line to play or to record on.
    private static List<String> readDevices() {
        List<String> names = new ArrayList<>();
        for (Mixer.Info info : AudioSystem.getMixerInfo()) {
            Mixer mixer = AudioSystem.getMixer(info);
            Line.Info[] playback = mixer.getSourceLineInfo();
            Line.Info[] capture = mixer.getTargetLineInfo();
            if (playback.length > 0 || capture.length > 0) {
                names.add(info.getName());
            }
        }
        return Collections.unmodifiableList(names);
    }
}
