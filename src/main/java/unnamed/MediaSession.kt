/*
 * Presents a session as an AudioSession. Most queries answer with fixed single-value flows or with
 * values taken from sessionConfig. Commands, event changes and timeouts are passed on to the
 * SessionState controller as SessionCommand objects. The scope's context is sessionState.context,
 * so sharedState, which starts sharing eagerly while the session is being built, runs there. start
 * runs the session body and turns a handled failure into an ErrorCommand.
 */
package unnamed

import java.util.concurrent.CancellationException

class MediaSession(val connectionManager: ConnectionManager,
                   val sessionState: SessionState,

                   val transport: Transport,
                   val audioLink: AudioLink,
                   val activeIds: Set<*>,
                   val pendingIds: Set<*>,
                   val sessionConfig: SessionConfig,
                   mode: SessionMode,
                   monitorFactory: SessionMonitorFactory,
                   val options: SessionOptions) : AudioSession,
    CoroutineScope {
    val events: MutableSharedFlow = SharedFlows.mutableSharedFlow(0, 7)
    val stateFlow: MutableStateFlow = StateFlows.mutableStateFlow(null)
    val monitor: SessionMonitor = monitorFactory.create(this)
    val timer: Timer = connectionManager.timer
    val scheduler: Scheduler = connectionManager.scheduler
    val lifecycle: SessionLifecycle = sessionState.lifecycle
    val pendingState: MutableStateFlow = StateFlows.mutableStateFlow(null)
    val pendingStateView: ReadonlyStateFlow = ReadonlyStateFlow(pendingState)
    val controller: SessionState = sessionState
    val self: MediaSession = this
    val startedAtState: MutableStateFlow = StateFlows.mutableStateFlow(Clock.now())
    /**
     * Events go through a transform and SessionEventFlow, and the i67 handler catches their
     * errors. The result is shared in this session's scope from construction on, with 1 passed as
     * the replay count.
     */
    val sharedState: SharedFlow = FlowOps.shareIn(
            CatchingFlow(SessionEventFlow(TransformingFlow(events, h67(null, this)), this), i67(null)),
            this,
            SharingStart.EAGERLY,
            1)

    override fun priority(): Int = 0

    /**
     * This is the same object as sessionState, reached through controller.
     */
    override val connection: Connection
        get() = controller

    override fun startedAt(): StateFlow = startedAtState

    override fun getName(): Flow = NameFlow(DistinctStateFlow(sessionConfig.nameFlow))

    override val isEnabled: Boolean
        get() = false

    override val availableFlag: Flow
        get() = SingleValueFlow(true)
    override val emptyFlag: Flow
        get() = SingleValueFlow(null)

    override fun getChannel(origin: RequestOrigin): Flow = SingleValueFlow(ChannelMode.DEFAULT)

    /**
     * The branch is chosen by ordinal. Ordinal 0 gives the route from sessionConfig and ordinal 1
     * a flow holding null. Any other ordinal throws.
     */
    override fun getOutputPath(origin: RequestOrigin, audioType: AudioDirection): Flow = when (audioType.ordinal) {
        0 -> RouteFlow(sessionConfig.routeFlow)
        1 -> SingleValueFlow(null)
        else -> throw NoWhenBranchMatchedException()
    }

    override fun getInputStream(audioType: AudioDirection): SampleStream {
        // The assert is checked only when JVM assertions are enabled. Otherwise every direction
        // gets the input stream.
        assert(audioType == AudioDirection.Input)
        return sessionConfig.inputStream
    }

    override fun getInputFormat(origin: RequestOrigin, audioType: AudioDirection): Flow {
        assert(audioType == AudioDirection.Input)
        return sessionConfig.inputFormat
    }

    override fun isInput(audioType: AudioDirection) = audioType == AudioDirection.Input

    override fun getVolumeFlow(origin: RequestOrigin): Flow = VolumeFlow(VolumeSource(stateFlow))

    override suspend fun updateName(origin: RequestOrigin, name: String) {
        sessionConfig.runUpdate(x07(sessionConfig, d07(name, null), null))
    }

    override fun getDelayedFlow(origin: RequestOrigin): Flow = DelayedFrameFlow(FrameFlow(audioLink.frames, this))

    override suspend fun sendPacket(data: SessionCommand) {
        sessionState.send(data)
    }

    /**
     * Every coroutine this scope launches runs in the session state's context, including the
     * sharing of sharedState.
     */
    override val coroutineContext: CoroutineContext
        get() = sessionState.context

    /**
     * Runs the session until it finishes; errors stop the session.
     */
    suspend fun start() {
        try {
            val callbacks = SessionCallbacks(this@MediaSession)
            val x = n77(this@MediaSession, callbacks, null)
            // coroutineScope returns only after the body and all its children have finished, so
            // start lasts as long as the session.
            CoroutineScopes.coroutineScope(x)
        } catch (t: Throwable) {
            // Throwables that ErrorFilter rejects propagate unchanged.
            if (!ErrorFilter.shouldHandle(t)) throw t
            // once the session is closed, errors are no longer reported
            if (sessionState.isClosed) {
                // This is the coroutine CancellationException type, so callers treat the late
                // failure as a cancellation rather than an error. The original is kept as the
                // cause.
                val wrap = CancellationException("An error occurred after we closed the session, we ignore it")
                wrap.initCause(t)
                throw wrap
            }

            // The error is reported, logged and sent as an ErrorCommand. Nothing is rethrown, so
            // start then returns normally.
            ErrorReporter.INSTANCE.report {
                Logger.logError(Logs.session, t, null, 10)
            }
            val logger = Logs.session
            logger.config.writer.error("Stopping the session due to an error", t, logger.tag)
            sessionState.send(ErrorCommand(t))
        }

    }

    override suspend fun setMute(mute: Boolean) {
    }

    override suspend fun isRecording(origin: RequestOrigin): Boolean {
        return false
    }

    override suspend fun configure(origin: RequestOrigin, audioType: AudioDirection, settings: AudioSettings) {
        sessionConfig.applySettings(audioType, settings)
    }

    override suspend fun setEventType(event: SessionEvent, timestamp: Long) {
        val target = controller
        // Each ordinal maps to one command, except that ordinals 4 and 6 both become
        // DisconnectedCommand. Any ordinal above 7 throws.
        val command: SessionCommand = when (event.ordinal) {
            0 -> IdleCommand.INSTANCE
            1 -> ConnectingCommand.INSTANCE
            2 -> ConnectedCommand.INSTANCE
            3 -> ReconnectingCommand.INSTANCE
            4, 6 -> DisconnectedCommand.INSTANCE
            5 -> BusyCommand.INSTANCE
            7 -> RejectedCommand.INSTANCE
            else -> throw NoWhenBranchMatchedException()
        }
        target.sendWithTime(command, timestamp)
    }

    override suspend fun setTimeout(origin: RequestOrigin, timeout: Long) {
        // The timeout value is passed where sendWithTime takes its time argument.
        controller.sendWithTime(TimeoutCommand.INSTANCE, timeout)
    }
}
