package unnamed

import com.cyneren.audioconnect.libsamplerate.JniResamplerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The sample-rate library, loaded once (on the IO dispatcher) before the first resampler is
 * opened; its version is logged then.
 */
object ResamplerLibrary {
    private val loaded = lazy {
        val version = JniResamplerManager.version()
        AudioLog.logger.let { it.config.writer.info("Loaded $version", null, it.tag) }
        version
    }

    suspend fun awaitReady() {
        if (!loaded.isInitialized()) {
            withContext(Dispatchers.IO) { loaded.value }
        }
    }
}
