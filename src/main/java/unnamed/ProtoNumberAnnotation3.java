/*
 * Built-by-hand ProtoNumber annotation instance fixed at number 1, following the Annotation
 * contract for equality, hash and text.
 */
package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

//Реализация аннотации @ProtoNumber с number = 1.
public final class ProtoNumberAnnotation3 implements ProtoNumber {
   @Override
   public final int number() {
      return 1;
   }

   @Override
   public final boolean equals(Object obj) {
      // Equal to any ProtoNumber that reports number 1, whatever class implements it.
      if (!(obj instanceof ProtoNumber)) return false;
      ProtoNumber other = (ProtoNumber) obj;
      if (1 != other.number()) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Annotation hash rule: 127 times the member name's hash, XOR the hash of the value.
      return (127 * "number".hashCode()) ^ Integer.hashCode(1);
   }

   @Override
   public final String toString() {
      return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + 1 + ')';
   }

   @Override
   public final Class annotationType() {
      return ProtoNumber.class;
   }
}
