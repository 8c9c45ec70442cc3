package unnamed;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * kotlinx.serialization's ClassSerialDescriptorBuilder under its shrunk name: the builder that
 * buildClassSerialDescriptor hands to its block, each call handed on to it.
 */
public final class ClassElementsBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public ClassElementsBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** Adds a required element with the descriptor and no annotations (element). */
    public void a(String elementName, SerialTypeDescriptor descriptor) {
        builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
