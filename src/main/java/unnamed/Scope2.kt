/*
 * Provides the shared base for a device connection: it keeps the live audio sessions, exposes peer
 * info, volume status, device lists and media state as flows, and sends control and media commands
 * to the remote side. Sessions built by onAudio or resumeAudio are added to the lock state flow
 * and removed when their job completes, and senderFlow and receiverFlow split that list by
 * isReceiver. startStream gathers both formats, a channel id and a unique name before it hands a
 * StreamConfig to onAudio. disconnect and onRemoteDisconnected record a reason only if none is set
 * yet, and in a finally block cancel sessionRequest, whose context is this scope's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

abstract class Scope2(
    val context: ServiceClient,
    val sessionRepository: SessionRepository,
    val sessionRequest: SessionRequest,
    val repository: Repository,
    val appScope: AppScope,
    val personRepository: PersonRepository,
    val settings: Settings,
    val idGenerator: IdGenerator,
    val statusCollector: StatusCollector,
    val volume: Volume,
    val fetcher: Fetcher,
    val dataSource: DataSource,
    val sender: Sender,
    val listener: Listener,
    coroutineScope: ConnectionMonitor,
    val probe: Probe,
) : DeviceConnection, CoroutineScope {
    /**
     * Holds every session that has been started or resumed and whose job has not completed; update
     * retries its compare-and-set, so adds and removals from concurrent completion handlers are
     * not lost.
     */
    val lock: MutableStateFlow<List<AudioSession>> = MutableStateFlow(emptyList())
    /**
     * distinctUntilChanged stops a re-emission when a change to the full list leaves the receiver
     * subset equal, for example when only a sender is added.
     */
    val receiverFlow = lock.map { sessions -> sessions.filter { it.isReceiver } }.distinctUntilChanged()
    val senderFlow = lock.map { sessions -> sessions.filterNot { it.isReceiver } }.distinctUntilChanged()
    /**
     * A cold flow, so each collection, including each describe call, creates a new transport and
     * asks it for peer info.
     */
    val infoFlow: Flow<PeerInfo> = flow { emit(createTransport().peerInfo()) }
    /**
     * Emits the empty list while the monitor reports disconnected; onStart and onCompletion reset
     * levels to empty around each volume stream. stateIn starts sharing on the first collector and
     * keeps sharing in sessionRequest until it is cancelled, and filterNotNull hides the initial
     * null, so collectors see only reported values.
     */
    val statusFlow = combine(
        coroutineScope.state.map { it.isConnected },
        mapTargets({ emptyList() }) { target ->
            context.volumes.stream(VolumeStateRequest)
                .map { it.levels }
                .onStart { emit(emptyList()) }
                .onCompletion { emit(emptyList()) }
        },
    ) { connected, levels -> if (connected) levels else emptyList() }
        .distinctUntilChanged()
        .onEach { statusCollector.report(it) }
        .stateIn(sessionRequest, SharingStarted.Lazily, null)
        .filterNotNull()

    /**
     * Ordinal 0 builds a sender session through appScope and 1 builds a receiver session through
     * repository, each on a named child context of sessionRequest.
     */
    fun onAudio(kind: StreamRole, callback: StreamConfig) {
        val session = when (kind.ordinal) {
            0 -> appScope.create(SenderChannel(sessionRequest.childContext("sender")), callback).build()
            1 -> repository.create(ReceiverChannel(sessionRequest.childContext("receiver")), callback).build()
            else -> throw NoWhenBranchMatchedException()
        }
        // The session is listed before start, so it is visible to senders() and receivers() while
        // it runs.
        lock.update { it + session }
        // Registered before start, so a session that fails or ends at once is still logged and
        // removed from the list.
        session.scope.coroutineContext.job.invokeOnCompletion { e ->
            if (e != null) {
                LOG.output.writer.warn("RSocket session completed with an error", e, LOG.tag)
            }
            lock.update { it - session }
        }
        session.start()
    }

    abstract override fun getType(): PeerType

    abstract override fun createTransport(): Transport

    final override fun isEnabled(): Boolean = false

    final override fun peerInfo(): Flow<PeerInfo> = infoFlow

    final override fun status() = statusFlow

    final override fun connectionEvents() = link().connectionEvents()

    final override fun senders() = senderFlow

    final override fun receivers() = receiverFlow

    /**
     * Local devices come before remote ones in the result; the inner onStart lets combine emit
     * before the remote stream answers, and the outer one emits an empty list before the first
     * combined value.
     */
    final override fun audioDevices(target: RemoteDevice) =
        combine(
            settings.devices(null),
            context.devices.stream(DevicesRequest)
                .map { it.devices }
                .onStart { emit(emptyList()) },
        ) { local, remote -> local + remote }
            .onStart { emit(emptyList()) }

    final override fun volumeOf(target: RemoteDevice) = volume.observe(target)

    final override fun mediaState(target: RemoteDevice) =
        context.media.stream(MediaStateRequest).map { it.state }

    final override val coroutineContext: CoroutineContext
        get() = sessionRequest.coroutineContext

    /**
     * Takes one snapshot of current sender and receiver sessions and passes their stream names to
     * uniqueName, so a new stream's name depends on which sessions are live at that moment.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun streamName(): String {
        val streams = combine(senders(), receivers()) { senders, receivers -> senders + receivers }
            .mapLatest { sessions -> sessions.map { it.stream } }
            .first()
        return uniqueName("Audio stream", streams.map { it.name })
    }

    /**
     * Only the first response of the remote format stream is used; the stream is not collected
     * further.
     */
    suspend fun format(target: RemoteDevice, direction: Direction): AudioFormat {
        val response = context.formats.stream(FormatRequest(toWire(direction))).first()
        return toAudioFormat(response.format)
    }

    /**
     * The role comes from the runtime subtype; any subclass that is neither a client nor a server
     * connection makes this throw.
     */
    final override suspend fun describe(): ConnectionDescriptor {
        val info = infoFlow.first()
        val type = getType()
        val role = when (this) {
            is ClientConnection -> ConnectionRole.Client
            is ServerConnection -> ConnectionRole.Server
            else -> error("Unexpected type ${this::class}")
        }
        return ConnectionDescriptor(type, role, false, info.device.name, info.deviceId)
    }

    /**
     * Same construction and bookkeeping as onAudio, but the session is resumed instead of started,
     * and an error on completion is not logged.
     */
    fun resumeAudio(role: StreamRole, config: StreamConfig) {
        val session = when (role.ordinal) {
            0 -> appScope.create(SenderChannel(sessionRequest.childContext("sender")), config).build()
            1 -> repository.create(ReceiverChannel(sessionRequest.childContext("receiver")), config).build()
            else -> throw NoWhenBranchMatchedException()
        }
        lock.update { it + session }
        session.scope.coroutineContext.job.invokeOnCompletion {
            lock.update { it - session }
        }
        session.resume()
    }

    final override suspend fun setVolume(target: RemoteDevice, level: VolumeLevel) {
        context.media.send(SetVolumeCommand(VolumeValue(level.value)))
    }

    final override suspend fun pressKey(target: RemoteDevice) {
        // The key is selected by its fixed ordinal
        val key = when (KeyCodes.ordinal(1)) {
            0 -> Key.VolumeMute
            1 -> Key.VolumeUp
            2 -> Key.VolumeDown
            3 -> Key.MediaNextTrack
            4 -> Key.MediaPrevTrack
            5 -> Key.MediaStop
            6 -> Key.MediaPlayPause
            else -> throw NoWhenBranchMatchedException()
        }
        context.media.send(KeyPress(key))
    }

    /**
     * compareAndSet keeps the first recorded reason, so a later call cannot replace it.
     */
    final override suspend fun disconnect(reason: DisconnectReason, timeout: Duration) {
        fetcher.reason.compareAndSet(null, reason)
        try {
            withTimeout(timeout) {
                context.control.disconnect(reason)
            }
        } catch (e: TimeoutCancellationException) {
            // A timeout is only logged; the finally block still cancels sessionRequest, and any
            // other exception from the remote call propagates after that cancel.
            LOG.output.writer.warn("Failed to disconnect gracefully after $timeout", null, LOG.tag)
        } finally {
            // Cancelling sessionRequest ends coroutines in this scope and the sharing of
            // statusFlow.
            sessionRequest.cancel(reason.message)
        }
    }

    final override suspend fun isSameDevice(other: Device): Boolean {
        val info = other.peerInfo().first()
        return info.deviceId == deviceId()
    }

    final override suspend fun isLocal(): Boolean = listener.deviceId() == deviceId()

    /**
     * For role 0 the input format comes from the local sender and the output format from the
     * remote side; role 1 swaps both sources. Each format is then checked for its expected
     * direction before any channel is resolved.
     */
    suspend fun startStream(target: RemoteDevice, role: StreamRole, local: Address, remote: Address) {
        val inputFormat = when (role.ordinal) {
            0 -> sender.observe(FormatSelector { it.input }).first()
            1 -> format(target, Direction.Input)
            else -> throw NoWhenBranchMatchedException()
        }
        inputFormat.requireDirection(Direction.Input)
        val outputFormat = when (role.ordinal) {
            0 -> format(target, Direction.Output)
            1 -> sender.observe(FormatSelector { it.output }).first()
            else -> throw NoWhenBranchMatchedException()
        }
        outputFormat.requireDirection(Direction.Output)
        // The channel and name are resolved only after both formats pass their direction checks.
        val channelId = resolveChannel(target)
        val name = streamName()
        onAudio(
            role,
            StreamConfig(
                channelId,
                name,
                inputFormat,
                ResolvedAddress(local.host, local.port),
                outputFormat,
                ResolvedAddress(remote.host, remote.port),
                true,
            ),
        )
    }

    suspend fun resolveChannel(target: RemoteDevice): ChannelId {
        // A direct session asks the remote side for a channel, a relayed one takes the next local id
        return when (sessionRequest) {
            is DirectSessionRequest -> ChannelId(context.channels.open(target, ChannelRequest).channel.id)
            is RelayedSessionRequest -> dataSource.nextChannelId()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The reason is recorded only if none is set; the 200 ms delay gives Goodbye time to go out
     * before the scope is cancelled.
     */
    suspend fun onRemoteDisconnected(target: RemoteDevice, message: String) {
        try {
            fetcher.reason.compareAndSet(null, RemoteDisconnect(message))
            context.control.send(Goodbye)
            delay(200.milliseconds)
        } finally {
            // Runs even if sending Goodbye fails or the caller is cancelled, so the session is
            // always torn down.
            sessionRequest.cancel("Remote disconnected: $message")
        }
    }

    /**
     * Waits up to TIMEOUT, which is one minute, and then disconnects with a five-second grace
     * period, so the whole call can take about 65 seconds.
     */
    suspend fun awaitAuthorization() {
        try {
            withTimeout(TIMEOUT) {
                context.control.awaitAuthorization()
            }
        } catch (e: TimeoutCancellationException) {
            LOG.output.writer.warn("Authorization request expired, disconnecting\u2026", null, LOG.tag)
            disconnect(AuthorizationExpired, 5.seconds)
        }
    }

    /**
     * A stored identity for the key is returned as it is; only when none exists does primary
     * choose between a regular and an ephemeral issued identity.
     */
    suspend fun findOrCreateIdentity(key: String, primary: Boolean): Identity {
        val identity = personRepository.find(key)
        if (identity != null) {
            return identity
        }
        return if (primary) idGenerator.issue(this) else idGenerator.issueEphemeral(this)
    }

    companion object {
        /**
         * The logger tag falls back to "anonymous" when the class has no simple name.
         */
        val LOG = Logger(Scope2::class.simpleName ?: "anonymous")
        val TIMEOUT = 1.minutes
    }
}
