/*
 * Holds shared TypeRef constants for Object, a nullable-flagged Object type with no type
 * arguments, Cloneable and Serializable, all built once during class initialisation.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;

public abstract class CommonTypes {
    public static final TypeRef anyType = Reflect.typeOf(Object.class);
    public static final TypeRef anyListType;
    public static final TypeRef cloneableType;
    public static final TypeRef serializableType;

    static {
        TypeFactory factory = Reflect.factory;
        // The third argument true is the one difference from anyType, which comes from the simpler
        // Reflect.typeOf(Object.class).
        anyListType = factory.typeOf(factory.classOf(Object.class),
                Collections.EMPTY_LIST,
                true);
        cloneableType = Reflect.typeOf(Cloneable.class);
        serializableType = Reflect.typeOf(Serializable.class);
    }
}
