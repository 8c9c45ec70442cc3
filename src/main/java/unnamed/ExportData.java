package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

/**
 * A snapshot prepared for export: its text, and for {@link ExportFormat#FILE} the file that holds
 * it. A map is written one "key=value" line per entry, in key order.
 */
public final class ExportData {
    public final ExportFormat format;
    public final String text;
    public final Path file;

    public ExportData(ExportFormat format, String text, Path file) {
        this.format = format;
        this.text = text;
        this.file = file;
    }

    public static ExportData asText(Object snapshot) {
        return new ExportData(ExportFormat.TEXT, render(snapshot), null);
    }

    /** Writes the snapshot's text to a new file in the data folder. */
    public static ExportData asFile(Object snapshot) {
        String text = render(snapshot);
        try {
            Path folder = Files.createDirectories(AppDirectories.dataDir.toPath());
            Path file = Files.createTempFile(folder, "session-export-", ".txt");
            Files.writeString(file, text, StandardCharsets.UTF_8);
            return new ExportData(ExportFormat.FILE, text, file);
        } catch (IOException e) {
            throw new UncheckedIOException("The export file could not be written", e);
        }
    }

    private static String render(Object snapshot) {
        if (!(snapshot instanceof Map)) {
            return String.valueOf(snapshot);
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<?, ?> entry : new TreeMap<Object, Object>((Map<?, ?>) snapshot).entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
        }
        return text.toString();
    }

    @Override
    public final String toString() {
        return "ExportData(format=" + this.format + ", file=" + this.file + ")";
    }
}
