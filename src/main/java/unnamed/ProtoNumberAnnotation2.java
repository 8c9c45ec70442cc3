/*
 * Runtime instance of the ProtoNumber annotation with number fixed at 1. equals accepts any
 * ProtoNumber whose number is 1, hashCode xors a fixed constant with the hash of 1, and
 * annotationType reports ProtoNumber.
 */
package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

public final class ProtoNumberAnnotation2 implements ProtoNumber {
   public final int number() {
      return 1;
   }

   public final boolean equals(Object other) {
      if (!(other instanceof ProtoNumber)) {
         return false;
      } else if (1 != ((ProtoNumber)other).number()) {
         return false;
      }

      return true;
   }

   public final int hashCode() {
      return 0x6a14c937 ^ Integer.hashCode(1);
   }

   public final String toString() {
      return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + 1 + ")";
   }

   @Override
    public final Class annotationType() {
      return ProtoNumber.class;
   }
}
