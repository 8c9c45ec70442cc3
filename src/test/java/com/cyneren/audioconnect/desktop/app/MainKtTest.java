package com.cyneren.audioconnect.desktop.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The program run as a user runs it: MainKt in a JVM of its own (it ends with System.exit), with
 * its data folder in a temporary directory. The window needs a display: .ci/run gives one.
 */
class MainKtTest {
    @TempDir
    Path dataDir;

    @Test
    void helpPrintsTheOptionsAndExitsZero() throws Exception {
        Run run = start("--help").finish();
        assertEquals(0, run.status, run.output);
        assertTrue(run.output.contains("Usage:"), run.output);
        assertTrue(run.output.contains("--start-hidden"), run.output);
        assertTrue(run.output.contains("Options:"), run.output);
    }

    @Test
    void unknownOptionPrintsUsageAndErrorWithItsStatus() throws Exception {
        Run run = start("--no-such-option").finish();
        assertEquals(1, run.status, run.output);
        assertTrue(run.output.contains("Usage:"), run.output);
        assertTrue(run.output.contains("Error: no such option"), run.output);
    }

    @Test
    void crashOnStartupWritesTheCrashReportAndExitsOne() throws Exception {
        assertCrashReported(start("--crash-on-startup").finish());
    }

    @Test
    void crashOnServiceChangeWritesTheCrashReportAndExitsOne() throws Exception {
        assertCrashReported(start("--crash-on-service-change").finish());
    }

    @Test
    void nativeCrashEndsTheProcessWithoutAJavaCrashReport() throws Exception {
        Run run = start("--native-crash").finish();
        // The JVM aborts on the read from the null address (SIGABRT after its fatal error log).
        assertEquals(134, run.status, run.output);
        assertTrue(!Files.exists(dataDir.resolve("crashes")), run.output);
    }

    @Test
    void plainStartRunsTheBootstrapAndStartsTheBackgroundServices() throws Exception {
        Run run = start("--start-hidden");
        try {
            run.waitFor("Bootstrap finished");
            run.waitFor("background services on");
            run.waitFor("Receiver server listening on");
        } finally {
            run.process.destroy();
            run.process.waitFor(20, TimeUnit.SECONDS);
        }
    }

    @Test
    void closingTheWindowStopsTheProgram() throws Exception {
        // A window manager delivers the close as a user's click on the close button would.
        Process windowManager = new ProcessBuilder("openbox").redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        Run run = start();
        try {
            run.waitFor("Receiver server listening on");
            long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
            List<String> windows = List.of();
            while (windows.isEmpty()) {
                assertTrue(System.nanoTime() < end, "no window appeared: " + run.output());
                Thread.sleep(200);
                windows = new String(new ProcessBuilder("wmctrl", "-l").start().getInputStream().readAllBytes(),
                        StandardCharsets.UTF_8).lines().map(line -> line.split("\\s+")[0]).toList();
            }
            for (String window : windows) {
                new ProcessBuilder("wmctrl", "-i", "-c", window).start().waitFor();
            }
            run.finish();
            assertEquals(0, run.status, run.output);
        } finally {
            run.process.destroy();
            windowManager.destroy();
            windowManager.waitFor(20, TimeUnit.SECONDS);
        }
    }

    @Test
    void keptRunningTheClosedWindowHidesAndASecondStartShowsIt() throws Exception {
        // "Keep running when closed" as the settings screen stores it.
        Files.writeString(dataDir.resolve("settings.json"),
                "{\"minimizeOnClose\":true,\"migrationTimestamp\":\"2026-01-01T00:00:00\"}");
        Process windowManager = new ProcessBuilder("openbox").redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        Run run = start();
        try {
            run.waitFor("Receiver server listening on");
            List<String> windows = windowsWithin(true, run);
            for (String window : windows) {
                new ProcessBuilder("wmctrl", "-i", "-c", window).start().waitFor();
            }
            windowsWithin(false, run);
            assertTrue(run.process.isAlive(), run.output());
            Run second = start().finish();
            assertEquals(0, second.status, second.output);
            windowsWithin(true, run);
        } finally {
            run.process.destroy();
            run.process.waitFor(20, TimeUnit.SECONDS);
            windowManager.destroy();
            windowManager.waitFor(20, TimeUnit.SECONDS);
        }
    }

    /** The windows shown on the display once some are (shown) or none is (!shown), within a minute. */
    private static List<String> windowsWithin(boolean shown, Run run) throws Exception {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        while (true) {
            List<String> windows = new String(new ProcessBuilder("wmctrl", "-l").start().getInputStream().readAllBytes(),
                    StandardCharsets.UTF_8).lines().map(line -> line.split("\\s+")[0]).toList();
            if (windows.isEmpty() != shown) {
                return windows;
            }
            assertTrue(System.nanoTime() < end, (shown ? "no window appeared: " : "the window stayed: ") + run.output());
            Thread.sleep(200);
        }
    }

    private void assertCrashReported(Run run) {
        assertEquals(1, run.status, run.output);
        assertTrue(run.output.contains("crashed due to an uncaught exception"), run.output);
        File[] reports = dataDir.resolve("crashes").toFile().listFiles();
        assertTrue(reports != null && reports.length == 1, run.output);
    }

    @Test
    void startTakesTheLockAndASecondStartLeavesTheAttemptFile() throws Exception {
        Run first = start("--start-hidden");
        try {
            first.waitFor("Version: ");
            assertTrue(first.output().contains("os: " + System.getProperty("os.name")), first.output());
            Run second = start().finish();
            assertEquals(0, second.status, second.output);
            assertTrue(Files.exists(dataDir.resolve("attempt")), second.output);
            assertTrue(first.process.isAlive(), first.output());
        } finally {
            first.process.destroy();
            first.process.waitFor(20, TimeUnit.SECONDS);
        }
    }

    private Run start(String... args) throws IOException {
        List<String> command = new ArrayList<>(Arrays.asList(
                Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--enable-native-access=ALL-UNNAMED",
                "-Daudioconnect.dataDir=" + dataDir,
                "-XX:ErrorFile=" + dataDir.resolve("hs_err.log"),
                "-cp", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")),
                MainKt.class.getName()));
        command.addAll(Arrays.asList(args));
        Path log = Files.createTempFile(dataDir.getParent(), "out", ".txt");
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        return new Run(process, log);
    }

    /** A started program and what it printed. */
    private static final class Run {
        final Process process;
        final Path log;
        int status;
        String output;

        Run(Process process, Path log) {
            this.process = process;
            this.log = log;
        }

        Run finish() throws Exception {
            assertTrue(process.waitFor(60, TimeUnit.SECONDS), "the program did not end");
            status = process.exitValue();
            output = output();
            return this;
        }

        String output() throws IOException {
            return Files.readString(log, StandardCharsets.UTF_8);
        }

        void waitFor(String text) throws Exception {
            long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
            while (!output().contains(text)) {
                assertTrue(process.isAlive() && System.nanoTime() < end, output());
                Thread.sleep(200);
            }
        }
    }
}
