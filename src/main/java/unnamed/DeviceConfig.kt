package unnamed

/**
 * The loaded state of the device selections screen: the selections of each direction, how many
 * selections each direction may have, the work to run once the screen shows it (none when null),
 * and where the screen's events go.
 */
class DeviceConfig(
    @JvmField val inputDevices: SelectionSet,
    @JvmField val outputDevices: SelectionSet,
    @JvmField val maxItems: Map<DeviceDirection, Int>,
    @JvmField val effect: (suspend () -> Unit)?,
    @JvmField val onEvent: Function1<SelectionEvent, Unit>,
) : Transformable {
    /** Whether there is work to run once the screen shows this state. */
    @JvmField
    val shouldLaunchEffect: Boolean = effect != null

    override fun getTransform(): Function1<*, *> = onEvent

    override fun equals(other: Any?): Boolean =
        other is DeviceConfig && other.inputDevices == inputDevices && other.outputDevices == outputDevices &&
            other.maxItems == maxItems && other.effect == effect && other.onEvent == onEvent

    override fun hashCode(): Int =
        (((inputDevices.hashCode() * 31 + outputDevices.hashCode()) * 31 + maxItems.hashCode()) * 31 +
            (effect?.hashCode() ?: 0)) * 31 + onEvent.hashCode()

    override fun toString(): String =
        "DeviceConfig(inputDevices=$inputDevices, outputDevices=$outputDevices, maxItems=$maxItems, " +
            "effect=$effect, onEvent=$onEvent)"
}
