package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The descriptor of a class with a hand-written serializer: kotlinx.serialization's
 * PluginGeneratedSerialDescriptor, its elements added one by one (addElement) and each element's
 * annotations, such as its protobuf number, pushed right after it.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements TypeDescriptor, StructureDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** Adds the annotation to the element added last (pushAnnotation). */
    public final void addAnnotation(Annotation annotation) {
        pushAnnotation(annotation);
    }
}
