package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Mixer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Follows this machine's audio sinks (the devices that can play sound): reads them every
 * {@link #INTERVAL_MS} milliseconds on the scope provider's dispatcher and, when the list has
 * changed, offers the new list to the device sink (DeviceUpdateBus) for whoever follows its updates, and
 * writes it to the device log, a file of timestamped lines in the data directory's "logs" folder.
 */
public final class DeviceSinkService implements BackgroundService {
    public static final long INTERVAL_MS = 5_000L;
    private static final Logger2 logger = new Logger2("DeviceSinkService");

    public final DeviceUpdateBus sink;
    public final AppDispatchers scopeProvider;
    public final File logFile;

    public DeviceSinkService(DeviceUpdateBus sink, AppDispatchers scopeProvider) {
        this.sink = sink;
        this.scopeProvider = scopeProvider;
        this.logFile = new File(new File(AppDirectories.dataDir, "logs"), "devices.log");
    }

    /** Follows the sinks until the app scope is cancelled. */
    @Override
    public final Object execute(Continuation<? super Unit> continuation) {
        Flow ticks = FlowKt.consumeAsFlow(TickerChannelsKt.ticker(INTERVAL_MS, 0L, EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_DELAY));
        Function2<Object, Continuation<? super Object>, Object> read = (tick, c) -> readSinks();
        Function2<Object, Continuation<? super Unit>, Object> publish = (sinks, c) -> {
            sink.offer(sinks);
            append("audio sinks " + sinks);
            return Unit.INSTANCE;
        };
        Flow changes = FlowKt.distinctUntilChanged(FlowKt.map(ticks, (Function2) read));
        return FlowKt.collect(FlowKt.flowOn(FlowKt.onEach(changes, (Function2) publish),
                (CoroutineContext) scopeProvider.dispatcher.getValue()), continuation);
    }

    // The names of the mixers that have a line to play on.
    static List<String> readSinks() {
        List<String> names = new ArrayList<>();
        for (Mixer.Info info : AudioSystem.getMixerInfo()) {
            if (AudioSystem.getMixer(info).getSourceLineInfo().length > 0) {
                names.add(info.getName());
            }
        }
        return Collections.unmodifiableList(names);
    }

    final void append(String entry) {
        String line = Instant.now() + " " + entry + System.lineSeparator();
        try {
            Files.createDirectories(logFile.getParentFile().toPath());
            Files.writeString(logFile.toPath(), line, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            logger.error("Writing the device log failed", e);
        }
    }
}
