package unnamed

import io.ktor.network.sockets.Datagram
import io.ktor.network.sockets.toJavaAddress
import kotlinx.coroutines.CoroutineScope

/**
 * The host that sent a datagram, as the text of its IP address (no name is looked up). It runs as
 * the block of a withContext.
 */
class SenderHostLookup(private val datagram: Datagram) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val sender = datagram.address.toJavaAddress() as java.net.InetSocketAddress
        return sender.address?.hostAddress ?: sender.hostString
    }
}
