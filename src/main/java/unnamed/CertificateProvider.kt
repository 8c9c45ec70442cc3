/*
 * Supplies the device's private key and X.509 certificate as a KeyConfig, building it once and
 * caching it for later calls. The first load runs under the mutex on the configured dispatcher. It
 * moves legacy PEM files to the configured paths, then reads the pair from there. Only when that
 * read gives null does it generate a self-signed pair and write it to those paths. Recoverable
 * failures are logged instead of thrown, so an unreadable file leads to a new pair rather than an
 * error.
 */
package unnamed

import java.io.StringReader
import java.nio.file.Files
import java.security.KeyFactory
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.PKCS8EncodedKeySpec
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.bouncycastle.util.io.pem.PemReader
import unnamed.ExceptionUtil.isRecoverable

open class CertificateProvider(
    val scope: ConfigCodec,
    certificateFactory: SettingsBox
) {
    val mutex = Mutex()
    val fileSystem: FileStore = FileStores.system
    var cachedCertificate: KeyConfig? = null

    /**
     * The read before the lock is the fast path. The second check inside the lock stops a
     * coroutine that waited on the mutex from generating again after another one filled the cache.
     * Only a returned value is cached, so if generation throws, the next call retries the whole
     * sequence.
     */
    suspend fun loadCertificate(): KeyConfig = cachedCertificate
        ?: mutex.withLock {
            cachedCertificate ?: withContext(scope.dispatcher.value) {
                val paths = scope.certificatePaths
                // Migration must run before the read; otherwise a new pair would be generated even
                // though the legacy files hold one.
                migrateCertificatePaths(paths)
                readSavedCertificate(paths) ?: createSelfSignedCertificate(paths)
            }.also {
                cachedCertificate = it
            }
        }

    /**
     * Each move is tried on its own, and a recoverable failure deletes that legacy file. Example:
     * the key moves but the certificate move fails. The certificate is then deleted, the new paths
     * hold only a key, readSavedCertificate returns null, and a new pair is written over the key.
     */
    fun migrateCertificatePaths(qs: CertificatePaths) {
        val oldKey = AppDirectories.configDir().resolve("private-key.pem")
        val oldCertificate = AppDirectories.configDir().resolve("certificate.pem")
        try {
            val oldPathsExist = fileSystem.exists(oldKey) && fileSystem.exists(oldCertificate)
            // Uses || so that even one file at the new paths stops migration and is left
            // untouched.
            val newPathsExist = fileSystem.exists(qs.privateKey) || fileSystem.exists(qs.certificate)
            // Only migrate when both legacy files exist and nothing is at the new paths yet
            if (!oldPathsExist || newPathsExist) {
                return
            }
            try {
                fileSystem.move(oldKey, qs.privateKey)
            } catch (e: Throwable) {
                if (isRecoverable(e)) {
                    LoggerHolder.logger.delegate.sink.warn("Failed to move $oldKey", e, LoggerHolder.logger.tag)
                    fileSystem.delete(oldKey)
                } else {
                    throw e
                }
            }
            try {
                fileSystem.move(oldCertificate, qs.certificate)
            } catch (e: Throwable) {
                if (isRecoverable(e)) {
                    LoggerHolder.logger.delegate.sink.warn("Failed to move $oldCertificate", e, LoggerHolder.logger.tag)
                    fileSystem.delete(oldCertificate)
                } else {
                    throw e
                }
            }
        } catch (e: Throwable) {
            if (isRecoverable(e)) {
                LoggerHolder.logger.delegate.sink.warn("Failed to migrate to new certificate paths", e, LoggerHolder.logger.tag)
            } else {
                throw e
            }
        }
    }

    /**
     * The certificate saved at the paths, or null when either file is missing or can't be read (a
     * new one is then made and saved over them).
     */
    fun readSavedCertificate(paths: CertificatePaths): KeyConfig? {
        if (!fileSystem.exists(paths.privateKey) || !fileSystem.exists(paths.certificate)) {
            return null
        }
        return try {
            val keyPem = PemReader(StringReader(Files.readString(paths.privateKey.toNioPath()))).readPemObject()
            val certificate = Files.newInputStream(paths.certificate.toNioPath()).use {
                CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate
            }
            // The key must be an EC key in PKCS#8 form, taken from the first PEM object in the
            // file; otherwise generatePrivate throws, and a recoverable failure yields null.
            JvmCertificate(KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(keyPem.content)), certificate)
        } catch (e: Throwable) {
            if (isRecoverable(e)) {
                LoggerHolder.logger.error(e, "Failed to read the saved self signed certificate")
                null
            } else {
                throw e
            }
        }
    }

    /**
     * Generation failures are always rethrown. Encoding failures return the pair unsaved. Save
     * failures are logged and the pair is still returned. An unsaved pair is cached by
     * loadCertificate, so it serves only this run.
     */
    suspend fun createSelfSignedCertificate(dataStore: CertificatePaths): KeyConfig {
        LoggerHolder.logger.delegate.sink.info("Generating a device certificate…", null, LoggerHolder.logger.tag)
        val certificate = try {
            JvmCertificate.create()
        } catch (e: Throwable) {
            if (isRecoverable(e)) {
                LoggerHolder.logger.error(e, "Failed to create a self signed certificate")
            }
            throw e
        }
        val keyConfig: KeyConfig = certificate
        val privateKeyPem: String
        val certificatePem: String
        try {
            privateKeyPem = certificate.privateKeyPem
            certificatePem = certificate.certificatePem
        } catch (e: Throwable) {
            if (isRecoverable(e)) {
                LoggerHolder.logger.error(e, "Failed to encode the generated self signed certificate")
                return keyConfig
            }
            throw e
        }
        try {
            fileSystem.createDirectories(dataStore.privateKey.parent())
            fileSystem.createDirectories(dataStore.certificate.parent())
            // The key is written before the certificate. If the certificate file is then missing,
            // the next read returns null and a new pair is made.
            TextSink(fileSystem.sink(dataStore.privateKey)).use { output ->
                output.write(privateKeyPem)
            }
            TextSink(fileSystem.sink(dataStore.certificate)).use { output2 ->
                output2.write(certificatePem)
            }
        } catch (e: Throwable) {
            if (isRecoverable(e)) {
                LoggerHolder.logger.error(e, "Failed to save the generated self signed certificate")
            } else {
                throw e
            }
        }
        return keyConfig
    }
}
