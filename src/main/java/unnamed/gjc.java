package unnamed;

import java.util.Collections;

import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's serializer lookup (SerializersKt) under a shrunk name.
 */
public final class gjc {
    private gjc() {
    }

    /**
     * The serializer of the class: its generated one, else a contextual or polymorphic one from
     * the module; a class without any throws SerializationException.
     */
    public static af6 a(SerializersModule module, KClass<?> type) {
        return af6.of(SerializersKt.serializer(module, type, Collections.emptyList(), false));
    }
}
