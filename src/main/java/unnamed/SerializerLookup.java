package unnamed;

import java.util.Collections;

import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's serializer lookup (SerializersKt) under a shrunk name.
 */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    /**
     * The serializer of the class: its generated one, else a contextual or polymorphic one from
     * the module; a class without any throws SerializationException.
     */
    public static DataSerializer a(SerializersModule module, KClass<?> type) {
        return DataSerializer.of(SerializersKt.serializer(module, type, Collections.emptyList(), false));
    }
}
