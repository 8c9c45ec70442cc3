/*
 * Represents a generic array type by its component type. Its name and toString are the component's
 * type name followed by "[]". It equals any GenericArrayType whose component is equal, so hashCode
 * uses only the component's hash.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
   public final Type componentType;

   public GenericArrayTypeImpl(Type componentType) {
      super();
      this.componentType = componentType;
   }

   @Override
   public final Type getGenericComponentType() {
      return this.componentType;
   }

   @Override
   public final String getTypeName() {
      return TypeNames.typeOf(this.componentType) + "[]";
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof GenericArrayType && Equality.areEqual(this.componentType, ((GenericArrayType)other).getGenericComponentType());
   }

   @Override
   public final int hashCode() {
      return this.componentType.hashCode();
   }

   @Override
   public final String toString() {
      return this.getTypeName();
   }
}
