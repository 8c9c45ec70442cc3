package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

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
 * Windows: follows the system's microphone privacy setting (whether desktop programs may use the
 * microphone), read from the user's consent store in the registry. It is read at start, whenever
 * the audio devices change and every {@link #INTERVAL_MS} milliseconds, and published as
 * {@link #getMicrophoneAllowed()} (null until read, or when the setting can't be read).
 */
public final class PermissionMonitor implements BackgroundService {
    public static final long INTERVAL_MS = 30_000L;
    public static final String CONSENT_KEY =
            "HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\CapabilityAccessManager\\ConsentStore\\microphone";
    private static final Logger2 logger = new Logger2("PermissionMonitor");

    public final NetworkClock clock;
    public final AudioDeviceListener listener;
    private final MutableStateFlow allowed = StateFlowKt.MutableStateFlow(null);
    private volatile long checkedAt;

    public PermissionMonitor(NetworkClock clock, AudioDeviceListener listener) {
        this.clock = clock;
        this.listener = listener;
    }

    public final StateFlow getMicrophoneAllowed() {
        return FlowKt.asStateFlow(allowed);
    }

    /** When the setting was last read, in milliseconds since the epoch (0 before the first read). */
    public final long getCheckedAt() {
        return checkedAt;
    }

    @Override
    public final Object execute(Continuation<? super Unit> continuation) {
        Flow ticks = FlowKt.consumeAsFlow(TickerChannelsKt.ticker(INTERVAL_MS, 0L, EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_DELAY));
        Function2<Object, Continuation<? super Object>, Object> read = (signal, c) -> readConsent();
        Function2<Object, Continuation<? super Unit>, Object> publish = (value, c) -> {
            checkedAt = clock.now();
            Boolean now = value instanceof Boolean ? (Boolean) value : null;
            if (now == null ? allowed.getValue() != null : !now.equals(allowed.getValue())) {
                allowed.setValue(now);
                logger.info("Microphone access for desktop programs: " + (now == null ? "unknown" : now ? "allowed" : "denied"));
            }
            return Unit.INSTANCE;
        };
        Flow signals = FlowKt.merge(ticks, FlowKt.drop(listener.getDevices(), 1));
        Flow reads = FlowKt.flowOn(FlowKt.map(signals, (Function2) read), Dispatchers.getIO());
        return FlowKt.collect(FlowKt.onEach(reads, (Function2) publish), continuation);
    }

    /** TRUE for "Allow", FALSE for "Deny", or a non-Boolean marker when the value can't be read. */
    static Object readConsent() {
        try {
            Process process = new ProcessBuilder("reg", "query", CONSENT_KEY, "/v", "Value").redirectErrorStream(true).start();
            String output;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                output = reader.lines().reduce("", (a, b) -> a + "\n" + b);
            }
            if (!process.waitFor(10, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                return "unknown";
            }
            if (output.contains("Deny")) {
                return Boolean.FALSE;
            }
            if (output.contains("Allow")) {
                return Boolean.TRUE;
            }
            return "unknown";
        } catch (IOException e) {
            return "unknown";
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "unknown";
        }
    }
}
