package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * kotlinx.serialization's serializers modules under a shrunk name: a is the empty module (no
 * contextual or polymorphic serializers of its own).
 */
public final class EmptySerializers {
    public static final SerializersModule a = SerializersModuleBuildersKt.EmptySerializersModule();

    private EmptySerializers() {
    }
}
