package unnamed;

import java.util.UUID;

/** Makes the entries of the device selection lists ({@link ItemInfo}). */
public final class ItemInfoCompanion {
    /** The id prefix of the entries the program keeps itself; they have no Edit or menu actions. */
    public static final String RUNTIME_PREFIX = "$runtime";

    /** The built-in entry: the sound system's own default device. */
    public ItemInfo defaultItem() {
        return new ItemInfo(RUNTIME_PREFIX + ".default", "default", "System default", "System default");
    }

    /**
     * A selection entry of label that picks its device by query for direction, resolving now to
     * resolvedName (null when no device matches). Bit 0 of defaults gives it a new random id, bit 5
     * the type "custom".
     */
    public static ItemInfo createWithDefaults(ItemInfoCompanion companion, String id, String label, String query,
            DeviceDirection direction, String resolvedName, String type, int defaults) {
        if ((defaults & 1) != 0) {
            id = UUID.randomUUID().toString();
        }
        if ((defaults & 32) != 0) {
            type = "custom";
        }
        return new ItemInfo(id, type, label, resolvedName, query, direction);
    }
}
