package unnamed

/**
 * A device list entry as it is answered: its fields by name (id, type, label, resolvedName), in
 * that order, a missing one as null.
 */
fun toItemResponse(info: ItemInfo): Map<String, String?> = linkedMapOf(
    "id" to info.id,
    "type" to info.type,
    "label" to info.label,
    "resolvedName" to info.resolvedName,
)
