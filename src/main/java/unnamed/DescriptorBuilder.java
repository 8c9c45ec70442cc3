package unnamed;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The descriptor of a class with a hand-written serializer, built element by element: a
 * GeneratedDescriptor.
 */
public class DescriptorBuilder extends GeneratedDescriptor {
    /** The library builder that element adds to, for a builder made by Descriptors.buildClassDescriptor. */
    private ClassSerialDescriptorBuilder classBuilder;

    public DescriptorBuilder(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /**
     * The builder Descriptors.buildClassDescriptor hands to its block: the elements go to the
     * library's class builder, which makes the descriptor.
     */
    public DescriptorBuilder(ClassSerialDescriptorBuilder classBuilder) {
        super(classBuilder.getSerialName(), null, 0);
        this.classBuilder = classBuilder;
    }

    /** Adds a required element with the descriptor and no annotations to the class being built. */
    public void element(String elementName, SerialDescriptor descriptor) {
        classBuilder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
