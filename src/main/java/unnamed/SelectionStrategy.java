package unnamed;

/**
 * How a device selection config finds its device: by the device's id, by searching the device
 * names, through the platform's own default device (chosen by the program, not offered in the
 * menu), or by following the system's default device.
 */
public enum SelectionStrategy {
    FindById,
    Search,
    Platform,
    SystemDefault
}
