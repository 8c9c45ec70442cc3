package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * kotlinx.serialization's descriptor builders (SerialDescriptorsKt) under a shrunk name.
 */
public final class ClassDescriptorBuilder {
    private ClassDescriptorBuilder() {
    }

    /**
     * The descriptor of a class (buildClassSerialDescriptor): its elements are those the block adds
     * to the builder.
     */
    public static SerialTypeDescriptor a(String serialName, SerialTypeDescriptor[] typeParameters, Function1<ClassSerialDescriptorBuilder, Unit> elements) {
        return SerialTypeDescriptor.of(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> {
            elements.invoke(builder);
            return Unit.INSTANCE;
        }));
    }
}
