package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.time.Instant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Drains the device updates offered to the device sink (kh7) into the device log, a file of one
 * timestamped line per update in the data directory's "logs" folder, on the scope provider's
 * dispatcher, so that a slow disk never holds up whoever offers updates.
 */
public final class DeviceSinkService implements BackgroundService {
    private static final Logger2 logger = new Logger2("DeviceSinkService");

    public final kh7 sink;
    public final x13 scopeProvider;
    public final File logFile;

    public DeviceSinkService(kh7 sink, x13 scopeProvider) {
        this.sink = sink;
        this.scopeProvider = scopeProvider;
        this.logFile = new File(new File(AppDirectories.dataDir, "logs"), "devices.log");
    }

    /** Writes every update until the app scope is cancelled. */
    @Override
    public final Object execute(Continuation<? super Unit> continuation) {
        Function2<Object, Continuation<? super Unit>, Object> write = (update, c) -> {
            append(update);
            return Unit.INSTANCE;
        };
        return FlowKt.collect(FlowKt.flowOn(FlowKt.onEach(sink.getUpdates(), (Function2) write),
                (CoroutineContext) scopeProvider.dispatcher.getValue()), continuation);
    }

    final void append(Object update) {
        String line = Instant.now() + " " + update + System.lineSeparator();
        try {
            Files.createDirectories(logFile.getParentFile().toPath());
            Files.writeString(logFile.toPath(), line, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            logger.error("Writing the device log failed", e);
        }
    }
}
