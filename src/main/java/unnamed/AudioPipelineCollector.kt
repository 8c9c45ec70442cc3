/*
 * Logs whether the audio pipeline emitted data and then emits into the collector. When the flag is
 * true, it logs that nothing came and emits the flow built from EmptyAudioValues. Otherwise it
 * logs that the pipeline is emitting and emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

class AudioPipelineCollector(val pipeline: AudioPipeline) :
    suspend (FlowCollector<Any?>, Boolean) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, data: Boolean) {
        val inVoiceCommand: Flow<Any?>
        if (data) {
            val logger = AudioLog.logger
            val message =
                "No data emitted by audio pipeline (" + AudioPipelineKinds.describe(pipeline.kind) + "), sending empty values..."
            logger.config.writer.info(message, null, logger.tag)
            inVoiceCommand = flow(EmptyAudioValues())
        } else {
            val logger = AudioLog.logger
            val message =
                "Audio pipeline (" + AudioPipelineKinds.describe(pipeline.kind) + ") is emitting values"
            logger.config.writer.info(message, null, logger.tag)
            inVoiceCommand = emptyFlow()
        }
        // Both branches end here, so the collector gets either the EmptyAudioValues flow or an
        // empty flow that completes at once.
        collector.emitAll(inVoiceCommand)
    }
}
