package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * A receiver session: what it is made of, its participants, its output, its playback (the engine made
 * by a factory when it plays) and its persistence.
 */
public final class ReceiverSession {
    public final ComponentLifecycle lifecycle;
    public final SessionConfig config;
    public final SessionIdSource ids;
    public final AudioRouter router;
    public final Set transportStarters;
    public final Set outputBinders;
    public final Set participants;
    public final AudioOutputController output;
    public final SessionClock clock;
    public final ReceiverRegistry registry;
    public final PlaybackReporter reporter;
    public final Function0 playbackEngineFactory;
    public final ReceiverSessionListener listener;
    public final Function0 connectivityObserverFactory;
    public final UdpTransport transport;
    public final SessionPersistence persistence;

    public ReceiverSession(ComponentLifecycle lifecycle, SessionConfig config, SessionIdSource ids, AudioRouter router, Set transportStarters, Set outputBinders, Set participants, AudioOutputController output, SessionClock clock, ReceiverRegistry registry, PlaybackReporter reporter, Function0 playbackEngineFactory, ReceiverSessionListener listener, Function0 connectivityObserverFactory, UdpTransport transport, SessionPersistence persistence) {
        this.lifecycle = lifecycle;
        this.config = config;
        this.ids = ids;
        this.router = router;
        this.transportStarters = transportStarters;
        this.outputBinders = outputBinders;
        this.participants = participants;
        this.output = output;
        this.clock = clock;
        this.registry = registry;
        this.reporter = reporter;
        this.playbackEngineFactory = playbackEngineFactory;
        this.listener = listener;
        this.connectivityObserverFactory = connectivityObserverFactory;
        this.transport = transport;
        this.persistence = persistence;
    }
}
