/*
 * Compares the certificate held in the coroutine context with the endpoint's; a null endpoint
 * certificate counts as a mismatch.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext

class CertificateVerifier(private val endpoint: Endpoint) {
    suspend fun verify() {
        (currentCoroutineContext()[StringResult.Key]
            ?: error("Found no certificate in the current context"))
            .takeIf { endpoint.certificate != null && it.certificate == endpoint.certificate }
            ?: throw CertificateMismatchException()
    }
}
