package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's ContextAwareKt under its shrunk name. */
public final class ContextualDescriptors {
    private ContextualDescriptors() {
    }

    /**
     * The class a contextual descriptor was made for, whose serializer a module would look up
     * (getCapturedKClass); null for other descriptors.
     */
    public static KClass<?> a(SerialDescriptor descriptor) {
        return ContextAwareKt.getCapturedKClass(descriptor);
    }
}
