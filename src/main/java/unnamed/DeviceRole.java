package unnamed;

/**
 * The kinds of rule that pick a selection's audio device, in the order the selector's editor
 * offers them: a device by its id, a device by its name, several rules tried in turn, and the
 * system's default device. The last two are no rule kind: they are the two sides of a stream,
 * the machine that receives the sound and the one that sends it, as the settings screen heads its
 * cards with them.
 */
public enum DeviceRole {
    ById,
    ByName,
    Composite,
    Default,
    Receiver,
    Sender
}
