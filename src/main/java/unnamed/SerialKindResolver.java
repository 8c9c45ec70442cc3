/*
 * Chooses the JSON WriteMode for a descriptor from its kind. Polymorphic kinds give POLY_OBJ and
 * lists give LIST. Maps give MAP when the key descriptor, after unwrapping inline wrappers, has a
 * primitive or enum kind. Every other kind gives OBJ. A map with any other key kind becomes LIST
 * only when the flag cfg.a.d is set, and otherwise fails with a JsonEncodingException naming the
 * key type.
 */
package unnamed;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.internal.JsonEncodingException;

public abstract class SerialKindResolver {
    public static final WriteMode resolveKind(SerialTypeDescriptor desc, JsonCodec cfg) {
        SerialKindTag kind = desc.d();
        if (kind instanceof PolymorphicSerialKind) {
            return WriteMode.POLY_OBJ;
        } else if (Intrinsics.areEqual(kind, SerialKindTag.of(StructureKind.LIST.INSTANCE))) {
            return WriteMode.LIST;
        } else if (Intrinsics.areEqual(kind, SerialKindTag.of(StructureKind.MAP.INSTANCE))) {
            // Element 0 of a map descriptor is its key descriptor.
            desc = desc.c(0);
            desc = unwrapInlineDescriptor(desc);
            kind = desc.d();
            if (kind instanceof PrimitiveKindTag || Intrinsics.areEqual(kind, SerialKindTag.of(SerialKind.ENUM.INSTANCE))) {
                return WriteMode.MAP;
            } else if (cfg.a.d) {
                    // Structured keys are then written as a flat array of alternating keys and
                    // values, as the error text below describes.
                    return WriteMode.LIST;
            } else {
                StringBuilder errmsg = (new StringBuilder("Value of type '")).append(desc.a()).append("' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '").append(desc.d()).append("'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
                // For example, a map keyed by a class descriptor with cfg.a.d unset ends up here,
                // and the message gives the key's serial name and kind.
                throw new JsonEncodingException(errmsg.toString());
            }
        } else {
            return WriteMode.OBJ;
        }
    }

    // Follows inline descriptors down to the descriptor they wrap.
    public static final SerialTypeDescriptor unwrapInlineDescriptor(SerialTypeDescriptor desc) {
        SerialKindTag kind = desc.d();
        // Stops at kind SerialKind.CONTEXTUAL, after ContextAwareKt.getCapturedKClass, and returns desc itself.
        if (Intrinsics.areEqual(kind, SerialKindTag.of(SerialKind.CONTEXTUAL.INSTANCE))) {
            ContextAwareKt.getCapturedKClass(desc);
            return desc;
        } else {
            // Recursion peels nested inline wrappers. For example, inline A wrapping inline B
            // wrapping Int yields Int's descriptor.
            return desc.isInline() ? unwrapInlineDescriptor(desc.c(0)) : desc;
        }
    }
}
