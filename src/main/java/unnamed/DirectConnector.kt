package unnamed

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Base64
import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/**
 * Opens TLS connections to receivers. Receivers present self-signed certificates, so a
 * certificate is trusted by comparison: when the request asks for it and the endpoint names a
 * certificate (PEM text), the receiver must present exactly that one; otherwise any is taken and
 * handed on in the result, to be checked later (CertificateVerifier). To a receiver that asks for
 * one, this machine presents its device certificate (from [certificates], made on first use).
 */
class DirectConnector(private val config: ConnectionConfig, private val certificates: CertificateProvider) {

    suspend fun connect(scope: ConnectionScope, request: DirectRequest): ConnectionResult {
        val endpoint = request.endpoint
        val expected = if (request.verifyCertificate) endpoint.certificate?.toString() else null
        val context = SSLContext.getInstance("TLS")
        context.init(keyManagers(certificates.loadCertificate()), arrayOf(PinningTrustManager(expected)), null)
        val timeout = request.connectTimeoutMillis?.toInt() ?: config.connectTimeoutMs
        val socket = LegacyConnector.open(endpoint, timeout, context.socketFactory.createSocket()) as SSLSocket
        val presented = try {
            runInterruptible(Dispatchers.IO) {
                socket.soTimeout = timeout
                socket.startHandshake()
                socket.soTimeout = 0
                toPem(socket.session.peerCertificates[0] as X509Certificate)
            }
        } catch (e: Throwable) {
            socket.close()
            throw e
        }
        return ConnectionResult(socket, endpoint, request.token, StringResult(presented), scope)
    }

    /** Trusts the receiver's certificate when it is [expected] (PEM text), or any when that is null. */
    private class PinningTrustManager(private val expected: String?) : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
            throw CertificateException("This side does not take client certificates")
        }

        override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
            if (chain.isEmpty()) {
                throw CertificateException("The receiver presented no certificate")
            }
            chain[0].checkValidity()
            if (expected != null && normalize(toPem(chain[0])) != normalize(expected)) {
                throw CertificateException("The receiver's certificate is not the one expected for it")
            }
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
    }

    private companion object {
        /** The key managers that present [key]'s certificate with its private key. */
        fun keyManagers(key: KeyConfig): Array<KeyManager> {
            val password = CharArray(0)
            val store = KeyStore.getInstance(KeyStore.getDefaultType())
            store.load(null, password)
            store.setKeyEntry("device", key.getPrivateKey(), password, arrayOf(key.getCertificate()))
            val factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            factory.init(store, password)
            return factory.keyManagers
        }

        fun toPem(certificate: X509Certificate): String =
            "-----BEGIN CERTIFICATE-----\n" +
                Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(certificate.encoded) +
                "\n-----END CERTIFICATE-----\n"

        fun normalize(pem: String): String = pem.replace("\r", "").trim()
    }
}
