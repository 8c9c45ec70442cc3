package unnamed;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Finds receivers on this same machine: while its flow is collected it reads the local
 * announcement directory (see LocalResponder) every scanIntervalMs
 * ({@code audioconnect.net.localScanIntervalMs}, 1 s by default) and emits the announcements there,
 * each with "source" set to the loopback address. This program's own file is left out.
 */
public final class LocalSearchSession implements FlowProvider {
    public final MessageCodec messages;
    public final long scanIntervalMs;

    public LocalSearchSession() {
        this.messages = new MessageCodec();
        this.scanIntervalMs = Long.getLong("audioconnect.net.localScanIntervalMs", 1_000L);
    }

    @Override
    public final Object flow() {
        MutableStateFlow found = StateFlowKt.MutableStateFlow(Collections.emptyList());
        Thread[] scanner = new Thread[1];
        Flow started = FlowKt.onStart(found, (collector, continuation) -> {
            scanner[0] = Thread.ofPlatform().daemon().name("local-search").start(() -> scan(found));
            return Unit.INSTANCE;
        });
        return FlowKt.onCompletion(started, (collector, cause, continuation) -> {
            if (scanner[0] != null) {
                scanner[0].interrupt();
            }
            return Unit.INSTANCE;
        });
    }

    private void scan(MutableStateFlow found) {
        while (!Thread.currentThread().isInterrupted()) {
            found.setValue(read());
            try {
                Thread.sleep(scanIntervalMs);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The announcements in the directory now; an unreadable or half-written file is skipped. */
    final List<Map<String, String>> read() {
        List<Map<String, String>> announcements = new ArrayList<>();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(LocalResponder.directory(), "*.announce")) {
            for (Path file : files) {
                try {
                    Map<String, String> fields = new java.util.LinkedHashMap<>(messages.decode(Files.readAllBytes(file)));
                    if (SearchResponderHandler.INSTANCE_ID.equals(fields.get("id"))) {
                        continue;
                    }
                    fields.put("source", java.net.InetAddress.getLoopbackAddress().getHostAddress());
                    announcements.add(Collections.unmodifiableMap(fields));
                } catch (IOException | IllegalArgumentException e) {
                    // Removed while reading, or not an announcement: skipped this round.
                }
            }
        } catch (NoSuchFileException e) {
            // No local announcement yet.
        } catch (IOException e) {
            LoggerHolder.logger.error("Reading the local announcements failed", e);
        }
        return Collections.unmodifiableList(announcements);
    }
}
