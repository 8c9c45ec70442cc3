package unnamed;

import java.net.Socket;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Coordinates the connections of a component graph. A receiver's finds receivers through the
 * registry lookup, makes their pipelines, times them and runs in the receiver's scope, for the
 * session config; a sender component's watches the controller's connections, looks the server up,
 * backs off between attempts and runs in the app scope. The parts of the other form are null.
 * The receiver's takes a sender's sound ({@link #receive}).
 */
public final class ConnectionCoordinator {
    public final RegistryLookup lookup;
    public final PipelineFactory pipelineFactory;
    public final ConnectionTimer timer;
    public final ScopeProvider scopeProvider;
    public final SessionConfig config;
    public final ConnectionWatcher watcher;
    public final ConnectionController controller;
    public final ServerLookup serverLookup;
    public final BackoffStrategy backoff;
    public final AppScope appScope;

    public ConnectionCoordinator(RegistryLookup lookup, PipelineFactory pipelineFactory, ConnectionTimer timer, ScopeProvider scopeProvider, SessionConfig config) {
        this.lookup = lookup;
        this.pipelineFactory = pipelineFactory;
        this.timer = timer;
        this.scopeProvider = scopeProvider;
        this.config = config;
        this.watcher = null;
        this.controller = null;
        this.serverLookup = null;
        this.backoff = null;
        this.appScope = null;
    }

    public ConnectionCoordinator(ConnectionWatcher watcher, ConnectionController controller, ServerLookup serverLookup, BackoffStrategy backoff, AppScope appScope) {
        this.lookup = null;
        this.pipelineFactory = null;
        this.timer = null;
        this.scopeProvider = null;
        this.config = null;
        this.watcher = watcher;
        this.controller = controller;
        this.serverLookup = serverLookup;
        this.backoff = backoff;
        this.appScope = appScope;
    }

    /**
     * Receives the sound of sender over socket, the connection that the configs were traded on:
     * the sender is in the registry while it sends; the audio frames that the audio socket's reader
     * takes from the connection go into a sink of the pipeline, and a player hands them to the
     * output stream opened on deviceId at sampleRate. Returns when the sender closes the
     * connection; a device that can't be opened is thrown before anything is read.
     */
    public final void receive(Socket socket, String sender, int sampleRate, long deviceId) throws InterruptedException {
        AudioStreamController controller = new AudioStreamController(AudioConfig.Unspecified);
        controller.startOutput(deviceId, AudioStreamController.CHANNELS, sampleRate, AudioStreamController.BUFFER_FRAMES,
                AudioStreamController.BUFFER_FRAMES, OUTPUT_SLEEP_MS, OUTPUT_RETRIES, PipelineBuffer.CAPACITY, OUTPUT_TIMEOUT_MS);
        AudioSink sink = pipelineFactory.pipeline.buffer.newSink();
        Thread player = Thread.ofVirtual().name("receiver-playback-" + sender).start(() -> sink.drainTo(slice -> {
            controller.write(slice.bytes, slice.offset, slice.length);
            return Unit.INSTANCE;
        }));
        lookup.registry.add(sender);
        try {
            AudioSocketAcceptor acceptor = new AudioSocketAcceptor(new AudioHandler(), new HandedOverSocket(socket), sink);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> acceptor.accept(continuation));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // The reader ends with the connection: the sender closed it or it broke.
            Logging.Log.info("Audio from " + sender + " ended: " + e.getMessage());
        } finally {
            lookup.registry.remove(sender);
            sink.close(null);
            player.join();
            controller.stop();
        }
    }

    /** The output queue's pause between looks at an empty queue, its looks before it plays silence and its wait for room. */
    static final int OUTPUT_SLEEP_MS = 5;
    static final int OUTPUT_RETRIES = 4;
    static final int OUTPUT_TIMEOUT_MS = 100;
}
