package unnamed

import javax.sound.sampled.AudioSystem
import kotlinx.coroutines.flow.first

/**
 * The device that sound is taken from or played on, as the native audio library numbers it: the
 * saved selection that the device selections chose as its side's default (DEFAULT_INPUT for the
 * microphone, DEFAULT_OUTPUT for the speakers), resolved by its rule among the devices present.
 * 0, the system's default device, where none is chosen or its rule fits no device present.
 */
object ChosenDevice {
    suspend fun id(selections: SelectionStore, source: DeviceSource): Long {
        val side = if (source == DeviceSource.MIC) AudioDeviceSelectionConfig.DEFAULT_INPUT else AudioDeviceSelectionConfig.DEFAULT_OUTPUT
        val chosen = selections.observe(side).first() as String? ?: return 0
        @Suppress("UNCHECKED_CAST")
        val saved = selections.create(source).asFlow().first() as List<Device>
        val condition = saved.firstOrNull { it.id.value == chosen }?.details?.condition ?: return 0
        val device = condition.resolve(AudioDevice.present(source)) as? AudioDevice ?: return 0
        // The native library's device k is Java Sound's k-th mixer; a device's id is its mixer's name.
        val index = AudioSystem.getMixerInfo().indexOfFirst { it.name == device.stableId }
        return if (index < 0) 0 else index + 1L
    }
}
