package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * One session of the .NET backend (Windows only): starts the backend with a free port on this
 * machine for its messages and the program's log folder, in the session's scope, where it runs
 * until it exits or the session is cancelled.
 */
public final class BackendSessionJob {
    public final DotnetBackendService service;

    public BackendSessionJob(DotnetBackendService service) {
        this.service = service;
    }

    /** Launches the backend in scope and returns its job. */
    public final Job run(CoroutineScope scope) {
        LaunchRequest request = new LaunchRequest(freeLocalPort(), new File(AppDirectories.dataDir, "logs").getAbsolutePath(), null);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> start = (s, c) -> service.startAndAwait(request, c);
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, start);
    }

    // A port on the loopback address that nothing listens on now.
    private static int freeLocalPort() {
        try (ServerSocket probe = new ServerSocket()) {
            probe.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            return probe.getLocalPort();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException("No free local port for the backend", e);
        }
    }
}
