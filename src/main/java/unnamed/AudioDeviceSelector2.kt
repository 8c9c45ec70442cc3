/*
 * Adapts a stream of nullable selected devices into Option values for delegate: a device is
 * forwarded wrapped in Some, while null is logged as a warning naming the config's id and name and
 * forwarded as None.
 */
package unnamed

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import kotlinx.coroutines.flow.FlowCollector

class AudioDeviceSelector2(
    val delegate: FlowCollector<Option<SelectedAudioDevice>>,
    val config: AudioDeviceSelectionConfig
) : FlowCollector<SelectedAudioDevice?> {
    override suspend fun emit(value: SelectedAudioDevice?) {
        delegate.emit(
            value?.let { Some(it) } ?: run {
                AudioSession.logger.let {
                    it.backend.writer.warn(
                        "Audio device selection config with id ${config.id} not found (${config.name})",
                        null,
                        it.tag
                    )
                }
                // None still reaches the delegate, so downstream sees the absence of a device
                // rather than a skipped emission.
                None
            }
        )
    }
}
