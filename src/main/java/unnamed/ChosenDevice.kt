package unnamed

import arrow.core.None
import arrow.core.Option
import javax.sound.sampled.AudioSystem
import kotlinx.coroutines.flow.first

/**
 * The device that sound is taken from or played on, as the native audio library numbers it: the
 * saved selection that the device selections chose as its side's default (DEFAULT_INPUT for the
 * microphone, DEFAULT_OUTPUT for the speakers), resolved by its rule among the devices present.
 * 0, the system's default device, where none is chosen or its rule fits no device present (which
 * AudioDeviceSelector2 warns of).
 */
object ChosenDevice {
    suspend fun id(selections: SelectionStore, source: DeviceSource): Long {
        val side = if (source == DeviceSource.MIC) AudioDeviceSelectionConfig.DEFAULT_INPUT else AudioDeviceSelectionConfig.DEFAULT_OUTPUT
        val chosen = selections.observe(side).first() as String? ?: return 0
        @Suppress("UNCHECKED_CAST")
        val saved = selections.create(source).asFlow().first() as List<Device>
        val order = saved.indexOfFirst { it.id.value == chosen }
        if (order < 0) return 0
        val selection = saved[order]
        val condition = selection.details.condition ?: return 0
        // The chosen selection as a config (its rule's kind is the strategy of the same place): a
        // rule that fits no device present is warned about, and the system's default is used.
        val config = AudioDeviceSelectionConfig(
            chosen, selection.details.title, SelectionStrategy.values()[condition.type.ordinal],
            if (source == DeviceSource.MIC) DeviceType.Input else DeviceType.Output, order
        )
        var selected: Option<SelectedAudioDevice> = None
        AudioDeviceSelector2({ selected = it }, config)
            .emit((condition.resolve(AudioDevice.present(source)) as? AudioDevice)?.let { SelectedAudioDevice(it) })
        val device = selected.getOrNull()?.device ?: return 0
        // The native library's device k is Java Sound's k-th mixer; a device's id is its mixer's name.
        val index = AudioSystem.getMixerInfo().indexOfFirst { it.name == device.stableId }
        return if (index < 0) 0 else index + 1L
    }
}
