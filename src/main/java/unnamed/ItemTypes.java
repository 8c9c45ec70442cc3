package unnamed;

import java.util.List;

/** The types a device list entry can have ({@link ItemInfo#type}). */
public final class ItemTypes {
    public static final List<String> all = List.of(PrimaryKind.id, SecondaryKind.id, ExtraKind.id);

    private ItemTypes() {
    }
}
