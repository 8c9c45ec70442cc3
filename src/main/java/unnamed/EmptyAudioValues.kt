package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for the output of an audio pipeline that produced nothing: emits one empty chunk of
 * audio, so that collectors waiting for a value go on with no sound.
 */
class EmptyAudioValues : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(ByteArray(0))
    }
}
