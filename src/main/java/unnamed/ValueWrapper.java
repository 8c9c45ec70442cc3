/*
 * Abstract wrapper whose equality, hash and string form all go through getValue, so a subclass
 * that overrides getValue changes all three. Subclasses implement resolve to turn a context into a
 * type.
 */
package unnamed;

public abstract class ValueWrapper {

    public final Object value;

    public Object getValue() {
        return value;
    }

    public abstract KotlinType resolve(Context2 ctx);

    public ValueWrapper(Object obj) {
        value = obj;
    }

    @Override
    public final boolean equals(Object o) {
        // The same object is always equal. Otherwise the other object must be a ValueWrapper of
        // any subclass holding an equal value.
        if (this != o) {
            Object myValue = getValue();
            ValueWrapper oValue = o instanceof ValueWrapper ?
                    (ValueWrapper) o : null;
            if (oValue == null || !Objects.isEqual(myValue,
                    oValue.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object valueOf = getValue();
        return valueOf != null ? valueOf.hashCode() : 0;
    }

    public String toString() {
        return String.valueOf(getValue());
    }

}
