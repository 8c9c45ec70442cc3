/*
 * Value wrapper around a ClassTypeInfo whose equality, hash and text form all delegate to that
 * type, so wrappers of equal types compare and hash alike.
 */
package unnamed;

public final class LocalClassType extends ClassOrigin {
    public final ClassTypeInfo type;

    public LocalClassType(ClassTypeInfo type) {
        this.type = type;
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof LocalClassType) && this.type.equals(((LocalClassType) other).type));
    }

    public String toString() {
        return "LocalClass(type=" + this.type + ')';
    }
}
