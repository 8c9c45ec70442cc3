package unnamed;

/**
 * The kinds of rule that pick a selection's audio device, in the order the selector's editor
 * offers them: a device by its id, a device by its name, several rules tried in turn, and the
 * system's default device.
 */
public enum DeviceRole {
    ById,
    ByName,
    Composite,
    Default
}
