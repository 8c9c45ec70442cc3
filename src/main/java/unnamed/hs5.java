package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Runs the helper backend process: starts it (one at a time), tells whether it runs, and stops it.
 * Its output goes to the backend log in the data directory.
 */
public final class hs5 {
    private final MutableStateFlow<Boolean> running = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private Process process;

    public hs5() {
    }

    public final StateFlow<Boolean> getRunning() {
        return FlowKt.asStateFlow(running);
    }

    /** Starts command, stopping the process started before; fails with IOException. */
    public final synchronized Process start(List<String> command) throws IOException {
        stop();
        File log = new File(new File(AppDirectories.dataDir, "logs"), "backend.log");
        log.getParentFile().mkdirs();
        Process started = new ProcessBuilder(command)
                .redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.appendTo(log))
                .start();
        process = started;
        running.setValue(Boolean.TRUE);
        started.onExit().thenRun(() -> {
            synchronized (this) {
                if (process == started) {
                    process = null;
                    running.setValue(Boolean.FALSE);
                }
            }
        });
        return started;
    }

    public final synchronized void stop() {
        if (process != null) {
            process.destroy();
            process = null;
            running.setValue(Boolean.FALSE);
        }
    }
}
