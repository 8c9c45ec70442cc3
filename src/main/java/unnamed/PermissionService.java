package unnamed;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.TargetDataLine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * macOS: follows the microphone permission. The system asks the user the first time a recording
 * line is opened, and the user can grant it later in the system settings, so the service opens
 * (and at once closes) the default recording line at start and again every {@link #INTERVAL_MS}
 * milliseconds until that works, on the scope provider's dispatcher, and publishes the answer
 * ({@link #getMicrophoneAccess()}, null until the first check).
 */
public final class PermissionService implements BackgroundService {
    public static final long INTERVAL_MS = 10_000L;
    private static final Logger2 logger = new Logger2("PermissionService");
    private static final AudioFormat FORMAT = new AudioFormat(48_000f, 16, 1, true, false);

    public final NetworkClock clock;
    public final AppDispatchers scopeProvider;
    private final MutableStateFlow access = StateFlowKt.MutableStateFlow(null);
    private volatile long checkedAt;

    public PermissionService(NetworkClock clock, AppDispatchers scopeProvider) {
        this.clock = clock;
        this.scopeProvider = scopeProvider;
    }

    public final StateFlow getMicrophoneAccess() {
        return FlowKt.asStateFlow(access);
    }

    /** When the permission was last checked, in milliseconds since the epoch (0 before the first check). */
    public final long getCheckedAt() {
        return checkedAt;
    }

    @Override
    public final Object execute(Continuation<? super Unit> continuation) {
        Flow ticks = FlowKt.consumeAsFlow(TickerChannelsKt.ticker(INTERVAL_MS, 0L, EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_DELAY));
        // Once granted it stays so for this run (the system restarts a program whose permission is
        // taken back), so the line is not opened again.
        Function2<Object, Continuation<? super Object>, Object> check = (tick, c) ->
                Boolean.TRUE.equals(access.getValue()) ? Boolean.TRUE : canRecord();
        Function2<Object, Continuation<? super Unit>, Object> publish = (granted, c) -> {
            checkedAt = clock.now();
            if (!granted.equals(access.getValue())) {
                access.setValue(granted);
                logger.info(Boolean.TRUE.equals(granted) ? "Microphone access granted" : "Microphone access denied or no microphone");
            }
            return Unit.INSTANCE;
        };
        Flow checks = FlowKt.flowOn(FlowKt.map(ticks, (Function2) check), (CoroutineContext) scopeProvider.dispatcher.getValue());
        return FlowKt.collect(FlowKt.onEach(checks, (Function2) publish), continuation);
    }

    // Whether the default recording line opens.
    static Boolean canRecord() {
        try {
            TargetDataLine line = AudioSystem.getTargetDataLine(FORMAT);
            line.open(FORMAT);
            line.close();
            return Boolean.TRUE;
        } catch (LineUnavailableException | SecurityException | IllegalArgumentException e) {
            return Boolean.FALSE;
        }
    }
}
