/*
 * Listens on the UDP search port for server announcements and turns them into a live list of
 * ServerEntry values. servers opens a selector and a socket through openSocket, then loops on
 * fetchServerInfo. Each call reads one length-prefixed datagram, decodes it with serverStore into
 * a ServerResponse and builds a ServerEntry. That entry's endpoint uses the sender's host and a
 * port taken from the announced slots, else from the client's settings. Entries are keyed by host
 * or name and dropped once expiryMs passes without news. A failed socket creation is logged,
 * reported through serverCache and wrapped in SocketCreationException.
 */
package unnamed

import arrow.core.NonFatal
import arrow.core.getOrElse
import arrow.core.nonEmptyListOf
import arrow.core.toOption
import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.BoundDatagramSocket
import io.ktor.network.sockets.InetSocketAddress
import io.ktor.network.sockets.SocketOptions
import io.ktor.network.sockets.aSocket
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Clock
import kotlinx.io.readByteArray

class ServerSearchClient(
    val serverStore: ProtoBufFormat,
    scopeProvider: ScopeProvider,
    val client: Client,
    val connector: CoroutineScopeHolder
) {

    /**
     * Built from one hour and the system clock; openSocket hands its socket error report to it
     * through submit.
     */
    val serverCache = Throttle(1.hours, Clock.System)

    suspend fun openSocket(selector: SelectorManager): BoundDatagramSocket {
        try {
            // Binds to the IPv6 wildcard address on the configured searchPort, with
            // configureSocket applied to the options before binding.
            return aSocket(selector).udp().bind(InetSocketAddress("::", ConnectionConfig().searchPort)) { configureSocket(this) }
        } catch (ex: Throwable) {
            // Only non-fatal Exceptions are logged, reported and wrapped; fatal throwables and
            // throwables that are not Exceptions are rethrown as they are.
            if (NonFatal(ex)) {
                if (ex is Exception) {
                    val logger = LoggerHolder.logger
                    logger.config.writer.error("Creating the search socket failed", ex, logger.tag)
                    serverCache.submit { reportSocketError(ex) }
                    throw SocketCreationException(ex)
                }
                throw ex
            }
            throw ex
        }
    }

    suspend fun fetchServerInfo(socket: BoundDatagramSocket): ServerEntry {
        // Suspends until one datagram arrives on the socket.
        val datagram = socket.incoming.receive()
        val packet = datagram.packet
        // The payload is prefixed with its length as a little-endian int
        val length = Integer.reverseBytes(packet.readInt())
        // The length is checked against the bytes left before reading. For example, a length of
        // 500 in a packet holding 100 more bytes throws here instead of reading short.
        if (length < 0 || !packet.request(length.toLong())) {
            throw IllegalArgumentException("Invalid payload length: $length")
        }
        val bytes = packet.readByteArray(length)
        // A payload that does not decode throws here; servers logs it and skips the datagram.
        val data: ServerResponse = serverStore.decodeFromByteArray(ServerResponse.serializer(), bytes)
        // This instance's own announcement (its id as path, BroadcastResponder) is left out, as the other searches leave theirs.
        if (data.path == SearchResponderHandler.INSTANCE_ID) throw OwnAnnouncement()

        val displayName = data.displayName
        // The display name wins over the plain name, with "Unspecified" as the fallback for
        // either. Only a display name can mark the name as custom.
        val serverSettings = if (displayName != null) {
            Server(Names.orDefault(displayName.name, "Unspecified"), displayName.isCustom)
        } else {
            Server(Names.orDefault(data.name, "Unspecified"), false)
        }

        val gameType = data.altAddress
        val serverAddress = HostAddress.parse(data.address)
        val playerLimit = serverSettings.name
        val playerCountFull = data.host?.let { HostNames.format(it.value) }
        // The connect address is parsed from altAddress when present, otherwise it reuses the
        // parsed main address.
        val serverIcon = gameType.toOption()
            .map { ConnectAddress(HostAddress.parse(it)) }
            .getOrElse { ConnectAddress(serverAddress) }
            .address
        // A missing kind counts as ServerKind.UNKNOWN when the metrics are looked up with the
        // address.
        val gameVersion = data.kind ?: ServerKind.UNKNOWN
        val serverVersion = ServerKinds.metricsFor(gameVersion, serverAddress)
        // A blank or missing path becomes null.
        val pidFile = data.path?.takeIf { it.isNotBlank() }
        // Missing slots fall back to ArrayPlayerSlot.DEFAULT.
        val slotUsage = data.slots?.let { PlayerSlots.fromAnnouncement(it) } ?: ArrayPlayerSlot.DEFAULT
        val returnValue = ServerInfo(
            name = playerLimit,
            playerCountFull = playerCountFull,
            parsedUri = serverAddress,
            emoji = serverIcon,
            serverVersion = serverVersion,
            pidFile = pidFile,
            status = serverSettings,
            slotUsage = slotUsage
        )

        // SenderHostLookup runs on Dispatchers.IO. Its result is the host every endpoint below is
        // parsed from.
        val senderHost = withContext(Dispatchers.IO, SenderHostLookup(datagram))

        // Only a FetchResult yields a port spec; pending and failed states count as none.
        val preferred = when (val state = returnValue.slotUsage.preferred) {
            FetchPending, is FetchError -> null
            is FetchResult -> state.value
        } as PortSpec?
        if (preferred != null) {
            val port = preferred.port
            val host = returnValue.playerCountFull
            // The preferred port is used only when a formatted host exists, and its endpoint goes
            // in the first endpoint list. Without a host, the fallback is tried next.
            val entry = if (host != null) {
                ServerEntry(
                    host,
                    returnValue.name,
                    returnValue.serverVersion,
                    null,
                    nonEmptyListOf(Endpoint(Hosts.parse(senderHost), port, null)),
                    emptyList(),
                    Clock.System.now()
                )
            } else {
                null
            }
            if (entry != null) {
                return entry
            }
        }

        // The fallback port puts the endpoint in the second list, and the host may be null here.
        val fallback = when (val state = returnValue.slotUsage.fallback) {
            FetchPending, is FetchError -> null
            is FetchResult -> state.value
        } as PortSpec?
        if (fallback != null) {
            val port = fallback.port
            return ServerEntry(
                returnValue.playerCountFull,
                returnValue.name,
                returnValue.serverVersion,
                null,
                emptyList(),
                nonEmptyListOf(Endpoint(Hosts.parse(senderHost), port, null)),
                Clock.System.now()
            )
        }

        // No port was announced, use the configured one
        val host = returnValue.playerCountFull
        val name = returnValue.name
        val serverType = returnValue.serverVersion
        // first() suspends until the client's observed settings give a value, and the selector
        // takes the port from it.
        val port = client.observe(SettingSelector { it.port }).first()
        return ServerEntry(
            host,
            name,
            serverType,
            null,
            emptyList(),
            listOf(Endpoint(Hosts.parse(senderHost), port, null)),
            Clock.System.now()
        )
    }

    /**
     * The receivers heard on the search port while the flow is collected (this instance left out), empty at first: each
     * announcement read by fetchServerInfo replaces the earlier one of the same receiver (by its
     * host, else by its name), and a receiver not heard from for as long as BroadcastSearchSession
     * keeps one (its expiryMs) drops off. A datagram that can't be read is logged and skipped; a
     * socket that can't be opened ends the flow with openSocket's SocketCreationException.
     */
    fun servers(): Flow<List<ServerEntry>> = flow {
        // The empty list goes out before the socket is opened, so collectors see a value even when
        // opening fails.
        emit(emptyList())
        // Insertion order is kept, and replacing an existing key keeps its position, so the
        // emitted order stays stable.
        val heard = LinkedHashMap<String, ServerEntry>()
        val expiryMs = BroadcastSearchSession.expiryMs()
        // The use blocks close the socket and the selector when the loop ends through cancellation
        // or an error.
        SelectorManager(Dispatchers.IO).use { selector ->
            openSocket(selector).use { socket ->
                while (true) {
                    val entry = try {
                        // Nothing heard within expiryMs: only the expiry below.
                        withTimeoutOrNull(expiryMs) { fetchServerInfo(socket) }
                    } catch (ex: Exception) {
                        // Cancellation must pass through so collection can stop. Any other
                        // Exception only makes this round yield no entry.
                        if (ex is CancellationException) throw ex
                        if (ex !is OwnAnnouncement) LoggerHolder.logger.info("Skipped a datagram on the search port: $ex")
                        null
                    }
                    // Expiry runs every round, timeouts and skipped datagrams included. For
                    // example, with expiryMs 5000, an entry whose seenAt is 6 seconds old is
                    // removed.
                    val oldest = Clock.System.now() - expiryMs.milliseconds
                    val expired = heard.values.removeAll { it.seenAt < oldest }
                    if (entry != null) {
                        heard[entry.host ?: entry.name] = entry
                    }
                    // A round that neither adds nor expires anything emits nothing. A repeated
                    // announcement still emits, because its entry is non-null.
                    if (entry != null || expired) {
                        emit(heard.values.toList())
                    }
                }
            }
        }
    }

    /**
     * Tracks a servers/failed_create_socket event with the exception's message, then reports the
     * exception itself.
     */
    private fun reportSocketError(e: Exception) {
        val logger = LoggerHolder.logger
        logger.track("servers", "failed_create_socket", e.message)
        logger.report(e)
    }

    /** Read on the search port: this instance's own announcement, which lists no receiver. */
    private class OwnAnnouncement : Exception("This instance's own announcement")

    companion object {
        /**
         * Applied to the options inside bind in openSocket, before the socket is bound.
         */
        private fun configureSocket(options: SocketOptions.UDPSocketOptions) {
            options.broadcast = true
            // The port is shared with the other searches on it (BroadcastSearchSession).
            options.reuseAddress = true
        }

        /**
         * Gives a ServerCachingTester's port as the port of its parsedUri.
         */
        private val ServerCachingTester.port: Int
            get() = parsedUri.port
    }
}
