package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's SerialDescriptor under its shrunk name, with the shrunk member names
 * its callers use; of wraps a library descriptor.
 */
public interface SerialTypeDescriptor extends SerialDescriptor {
    /** The serial name (getSerialName). */
    default String a() {
        return getSerialName();
    }

    /** The kind (getKind) as {@link SerialKindTag}. */
    default SerialKindTag d() {
        return SerialKindTag.of(getKind());
    }

    /** The descriptor of element index (getElementDescriptor). */
    default SerialTypeDescriptor c(int index) {
        return of(getElementDescriptor(index));
    }

    /** The descriptor itself when it is one already, else a SerialTypeDescriptor around it. */
    static SerialTypeDescriptor of(SerialDescriptor descriptor) {
        return descriptor instanceof SerialTypeDescriptor ? (SerialTypeDescriptor) descriptor : new Of(descriptor);
    }

    /** A library descriptor as a SerialTypeDescriptor: every call handed on to it. */
    class Of implements SerialTypeDescriptor {
        private final SerialDescriptor descriptor;

        Of(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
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
        public boolean equals(Object other) {
            return other instanceof Of ? descriptor.equals(((Of) other).descriptor) : descriptor.equals(other);
        }

        @Override
        public int hashCode() {
            return descriptor.hashCode();
        }

        @Override
        public String toString() {
            return descriptor.toString();
        }
    }
}
