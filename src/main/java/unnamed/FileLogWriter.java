package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

/**
 * Appends log lines to a file, creating it and its folder on the first line. If the file can't be
 * opened, that is said once on standard error and the lines for it are dropped.
 */
public final class FileLogWriter implements LogWriter {
    private final File file;
    private PrintWriter out;
    private boolean failed;

    public FileLogWriter(File file) {
        this.file = file;
    }

    @Override
    public synchronized void write(LogSeverity severity, String line, Throwable throwable) {
        if (out == null) {
            if (failed) {
                return;
            }
            try {
                File dir = file.getParentFile();
                if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("Cannot create " + dir);
                }
                out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8));
            } catch (IOException | SecurityException e) {
                failed = true;
                System.err.println("Cannot write the log file " + file + ": " + e);
                return;
            }
        }
        out.println(line);
        if (throwable != null) {
            throwable.printStackTrace(out);
        }
        out.flush();
    }
}
