package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * The sync coordinator of the error reports: while error reporting is on in the settings, each
 * reported error is written as a text file to the reports folder of the data directory. Reports
 * stay on this machine; nothing is sent anywhere.
 */
public final class ErrorReportWriter {
    public final AppClock clock;
    public final Client client;
    public final AppDispatchers scopeProvider;
    public final SyncComponent component;

    public ErrorReportWriter(AppClock clock, Client client, AppDispatchers scopeProvider, SyncComponent component) {
        this.clock = clock;
        this.client = client;
        this.scopeProvider = scopeProvider;
        this.component = component;
    }

    /** Whether error reporting is on (off unless set), then each change. */
    public final Flow getEnabled() {
        return client.observe((settings, cont) -> Boolean.TRUE.equals(((JsonSettings) settings).getErrorReporting()));
    }

    /** Writes a report of error when reporting is on; the future gives its file, or null when off. */
    public final CompletableFuture<File> report(Throwable error) {
        return client.store.current().thenApplyAsync(settings -> {
            if (!Boolean.TRUE.equals(((JsonSettings) settings).getErrorReporting())) {
                return null;
            }
            long now = clock.now().toEpochMilliseconds();
            File dir = component.reportsDirectory();
            File file = new File(dir, "report-" + now + ".txt");
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            String text = "time: " + clock.now() + "\ntag: " + component.tag() + "\nversion: " + DefaultProtocol.version
                    + "\nos: " + OsInfo.name + " " + OsInfo.version + "\narch: " + ArchInfo.name + "\n\n" + trace;
            try {
                Files.createDirectories(dir.toPath());
                Files.writeString(file.toPath(), text, StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return file;
        }, ExecutorsKt.asExecutor((CoroutineDispatcher) scopeProvider.dispatcher.getValue()));
    }
}
