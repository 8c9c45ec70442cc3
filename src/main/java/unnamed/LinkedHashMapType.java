/*
 * Collection type named kotlin.collections.LinkedHashMap, built from the given key and value
 * descriptors.
 */
package unnamed;

public final class LinkedHashMapType extends CollectionType {

    public LinkedHashMapType(SerialTypeDescriptor keyType, SerialTypeDescriptor valueType) {
        super("kotlin.collections.LinkedHashMap", keyType, valueType);
    }
}
