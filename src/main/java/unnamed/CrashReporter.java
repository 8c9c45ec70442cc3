package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Keeps a report of a crash: the time, the program's version, the machine, the thread and the
 * stack trace, in a new file under {@code crashes} in the data directory. Nothing is sent anywhere.
 */
public final class CrashReporter {
    private static final DateTimeFormatter FILE_TIME = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss-SSS");

    private CrashReporter() {
    }

    /**
     * Writes the report. A failure to write it is printed to standard error and never thrown, as
     * this runs while the program is already failing.
     */
    public static void report(Thread thread, Throwable throwable) {
        try {
            File dir = new File(AppDirectories.dataDir, "crashes");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new java.io.IOException("Cannot create " + dir);
            }
            File file = new File(dir, "crash-" + LocalDateTime.now().format(FILE_TIME) + ".txt");
            int n = 1;
            while (file.exists()) {
                file = new File(dir, "crash-" + LocalDateTime.now().format(FILE_TIME) + "-" + n++ + ".txt");
            }
            try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))) {
                out.println("Time: " + OffsetDateTime.now());
                out.println("Version: " + DefaultProtocol.version);
                out.println("OS: " + OsInfo.name + " " + OsInfo.version);
                out.println("Arch: " + ArchInfo.name);
                out.println("Java: " + System.getProperty("java.version") + " (" + System.getProperty("java.vendor") + ")");
                out.println("Thread: " + (thread != null ? thread.getName() : "unknown"));
                out.println();
                throwable.printStackTrace(out);
            }
            System.err.println("Crash report written to " + file);
        } catch (Throwable e) {
            System.err.println("Failed to write the crash report");
            e.printStackTrace();
        }
    }
}
