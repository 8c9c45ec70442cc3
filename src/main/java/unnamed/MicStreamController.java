/*
 * Adapts a microphone connection and a MicStateMachine to the Item interface. Suspending
 * operations forward to connection.send or to the state machine and follow the coroutine
 * convention. When the callee returns COROUTINE_SUSPENDED, that marker is passed up so the caller
 * resumes later; otherwise the call has finished and Unit is returned. Queries return state
 * holders built in the constructor, streams taken from the state machine or dispatcher, or fixed
 * constants. Output-only queries check the audio type with assertions when Assertions.enabled is
 * set.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class MicStreamController implements Item {
    /**
     * Logger tagged with the class's simple name, set in the static block.
     */
    public static final Logger2 LOG;
    public final MicConnection connection;
    public final StorageHandle storage;
    public final ScopeHolder scope;
    public final ClockSource clock;
    public final Set ownerIds;
    public final Set activeIds;
    public final Set pendingIds;
    public final ComponentFactory factory;
    public final TaskScheduler scheduler;
    public final TimerHandle timer;
    public final Function0 onReady;
    public final Function0 onClose;
    public final EventDispatcher dispatcher;
    public final MicStateMachine stateMachine;
    public final DataSource volume;
    public final DataSource muted;
    public final DataSource level;
    public final EventBuffer events;
    /**
     * Same object as connection, assigned a second time in the constructor.
     */
    public final MicConnection transport;
    public final DataSource mute;
    public final NameStream nameSource;
    public final TrackedStream tracker;
    public final DataSource paused;

    @Override
    public final Object configure(SessionRef session, AudioType audioType, AudioConfig config, CallFrame frame) {
        Object result;
        // applyConfig receives the audio type, config and frame; the session is not passed on.
        if ((result = this.stateMachine.applyConfig(audioType, config, frame)) == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final ValueStream getAvailableFlag() {
        return new ConstantStream(Boolean.TRUE);
    }

    @Override
    public final int getChannelCount() {
        return 0;
    }

    @Override
    public final ValueStream getDelayedFlow(SessionRef session) {
        // Builds a new wrapper chain over the dispatcher's state on each call; the session
        // argument is not consulted.
        return new DelayedStream(new DispatchedStream(this.dispatcher.state, this));
    }

    @Override
    public final ValueStream getEmptyFlag() {
        return new ConstantStream(null);
    }

    @Override
    public final ValueStream getInputFlow(SessionRef session) {
        // Combines the muted and paused holders with an empty optional stream; muted and paused
        // both start at null in the constructor.
        return new CombinedStream(new MutedFlagStream(this.muted), new PausedFlagStream(this.paused), new OptionalStream(null));
    }

    @Override
    public final ReadableState getMuteState() {
        return this.mute;
    }

    @Override
    public final ValueStream getName() {
        return this.nameSource;
    }

    @Override
    public final StateView getOutputPath(AudioType audioType) {
        // Callers must pass Output; with assertions off any type is accepted and the same
        // outputPath is returned.
        boolean z = audioType == AudioType.Output;
        if (Assertions.enabled && !z) {
            // The message is laid out in the power-assert style, printing the expected Output
            // value, the comparison result and the actual type under the expression.
            String message = "\nassert(audioType == Output)\n       |         |  |\n       |         |  " + AudioType.Output
                    + "\n       |         " + z + "\n       " + audioType + "\n";
            throw new AssertionError(message);
        }
        return this.stateMachine.outputPath;
    }

    @Override
    public final ValueStream getOutputSink(SessionRef session, AudioType audioType) {
        boolean z = audioType == AudioType.Output;
        if (Assertions.enabled && !z) {
            String message = "\nassert(audioType == Output)\n       |         |  |\n       |         |  " + AudioType.Output
                    + "\n       |         " + z + "\n       " + audioType + "\n";
            throw new AssertionError(message);
        }
        return this.stateMachine.outputSink;
    }

    @Override
    public final DataSource getStatus() {
        return this.scope.status;
    }

    @Override
    public final ValueStream getVolumeFlow(SessionRef session) {
        return this.volume;
    }

    @Override
    public final ValueStream getVolumeFlowFor(SessionRef session, AudioType audioType) {
        // Chosen by enum ordinal, so this depends on AudioType's declaration order: ordinal 0 gets
        // a constant null stream, ordinal 1 gets the state machine's levels, and any other ordinal
        // throws UnhandledCaseException.
        int ordinal = audioType.ordinal();
        if (ordinal == 0) {
            return new ConstantStream(null);
        }
        if (ordinal == 1) {
            return new LevelStream(this.stateMachine.levels);
        }
        throw new UnhandledCaseException();
    }

    @Override
    public final boolean isConnected() {
        return true;
    }

    @Override
    public final boolean isOutput(AudioType audioType) {
        return audioType == AudioType.Output;
    }

    @Override
    public final Object isRecording(SessionRef session, RecordingFrame frame) {
        // Answers false at once, without suspending.
        return Boolean.FALSE;
    }

    @Override
    public final Object sendPacket(Packet packet, ContinuationRef continuation) {
        Object result;
        // Packets sent this way wait up to 500 seconds, unlike setTimeout and setEventType, which
        // take the caller's timeout.
        if ((result = this.connection.send(packet, TimeSpans.of(500, TimeSpanUnit.SECONDS), (ContinuationFrame) continuation)) == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean setEnabled() {
        return false;
    }

    @Override
    public final Object setMute(boolean muted, CallFrame frame) {
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object setTimeout(SessionRef session, long timeout, CallFrame frame) {
        Object result;
        // Sends the shared TimeoutPacket with the given timeout; the session is not used.
        if ((result = this.connection.send(TimeoutPacket.INSTANCE, timeout, frame)) == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object updateName(SessionRef session, String name, ContinuationRef continuation) {
        MicStateMachine machine = this.stateMachine;
        SuspendFrame frame = (SuspendFrame) continuation;
        Object result;
        // The rename goes through the state machine's runAction, which may suspend like the other
        // calls.
        if ((result = machine.runAction(new NameUpdateAction(machine, new NameChange(name, null), null), frame)) == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final ConnectionView getConnection() {
        return this.connection;
    }

    @Override
    public final Object setEventType(EventType eventType, long timeout, EventFrame frame) {
        MicConnection connection = this.connection;
        Packet packet;
        // Maps the event type by ordinal to a packet kind; ordinals 4 and 6 both send
        // FifthKindPacket, and ordinals past 7 throw UnhandledCaseException.
        switch (eventType.ordinal()) {
            case 0:
                packet = FirstKindPacket.INSTANCE;
                break;
            case 1:
                packet = SecondKindPacket.INSTANCE;
                break;
            case 2:
                packet = ThirdKindPacket.INSTANCE;
                break;
            case 3:
                packet = FourthKindPacket.INSTANCE;
                break;
            case 4:
            case 6:
                packet = FifthKindPacket.INSTANCE;
                break;
            case 5:
                packet = SixthKindPacket.INSTANCE;
                break;
            case 7:
                packet = EighthKindPacket.INSTANCE;
                break;
            default:
                throw new UnhandledCaseException();
        }
        Object result;
        if ((result = connection.send(packet, timeout, frame)) == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final ChannelHandle getChannel() {
        throw null;
    }

    public MicStreamController(MicConnection connection, StorageHandle storage, ScopeHolder scope, ClockSource clock, Set ownerIds, Set activeIds, Set pendingIds, ComponentFactory factory, ConfigInput config, TaskScheduler scheduler, TimerHandle timer, Function0 onReady, StatusCallback onStatus, Function0 onClose, EventDispatcher dispatcher, MicStateMachine stateMachine) {
        this.connection = connection;
        this.storage = storage;
        this.scope = scope;
        this.clock = clock;
        this.ownerIds = ownerIds;
        this.activeIds = activeIds;
        this.pendingIds = pendingIds;
        this.factory = factory;
        this.scheduler = scheduler;
        this.timer = timer;
        this.onReady = onReady;
        this.onClose = onClose;
        this.dispatcher = dispatcher;
        this.stateMachine = stateMachine;
        // Initial values: volume 1.0, muted and paused null, level IdleLevel, and mute from
        // MuteState.initial().
        this.volume = SentinelValues.create(Float.valueOf(1.0f));
        this.muted = SentinelValues.create(null);
        this.level = SentinelValues.create(IdleLevel.INSTANCE);
        this.events = EventBuffers.create(2000, 0, null, 6);
        this.transport = connection;
        this.mute = SentinelValues.create(MuteState.initial());
        // Names are read through a TrackedStream over the state machine's names, and tracker holds
        // the state machine's outputSink, the same stream getOutputSink returns.
        this.nameSource = new NameStream(new TrackedStream(stateMachine.names));
        this.tracker = stateMachine.outputSink;
        this.paused = SentinelValues.create(null);
    }

    static {
        String name;
        // Falls back to "anonymous" when the class has no simple name, so the logger always gets a
        // non-null tag.
        if ((name = ClassReflection.factory.classOf(MicStreamController.class).simpleName()) == null) {
            name = "anonymous";
        }
        LOG = new Logger2(name);
    }
}
