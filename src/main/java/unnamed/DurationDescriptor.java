package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The descriptor of a value written as one primitive (kotlinx.serialization's
 * PrimitiveSerialDescriptor), given its serial name and kind.
 */
public final class DurationDescriptor implements Nullable {
    private final SerialDescriptor descriptor;

    public DurationDescriptor(String serialName, PrimitiveKind kind) {
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
