package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The descriptor of a map-like collection (kotlinx.serialization's MapLikeDescriptor): kind MAP,
 * two elements named "0" and "1", the key and the value, under the given serial name.
 */
public abstract class CollectionType implements SerialTypeDescriptor {
    public final String serialName;
    public final SerialTypeDescriptor keyDescriptor;
    public final SerialTypeDescriptor valueDescriptor;

    public CollectionType(String serialName, SerialTypeDescriptor keyDescriptor, SerialTypeDescriptor valueDescriptor) {
        this.serialName = serialName;
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return 2;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid map index");
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        // Even indices are keys and odd ones values, as in a flattened map.
        return index % 2 == 0 ? this.keyDescriptor : this.valueDescriptor;
    }

    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + this.serialName
                    + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionType)) {
            return false;
        }
        CollectionType that = (CollectionType) other;
        return this.serialName.equals(that.serialName) && this.keyDescriptor.equals(that.keyDescriptor)
                && this.valueDescriptor.equals(that.valueDescriptor);
    }

    @Override
    public int hashCode() {
        int result = this.serialName.hashCode();
        result = 31 * result + this.keyDescriptor.hashCode();
        return 31 * result + this.valueDescriptor.hashCode();
    }

    @Override
    public String toString() {
        return this.serialName + "(" + this.keyDescriptor + ", " + this.valueDescriptor + ")";
    }
}
