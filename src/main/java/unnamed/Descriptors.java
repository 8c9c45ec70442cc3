package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Builds serial descriptors (kotlinx.serialization's SerialDescriptorsKt).
 */
public final class Descriptors {
    private Descriptors() {
    }

    /**
     * The descriptor of a class (buildClassSerialDescriptor): its elements are those the block adds
     * to the builder it is given.
     */
    public static SerialDescriptor buildClassDescriptor(String serialName, SerialDescriptor[] typeParameters,
                                                        Function1<DescriptorBuilder, Unit> elements) {
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> {
            elements.invoke(new DescriptorBuilder(builder));
            return Unit.INSTANCE;
        });
    }
}
