package unnamed;

public final class ProtoNumberAnnotation2 implements ProtoFieldNumber {
   public final int number() {
      return 1;
   }

   public final boolean equals(Object other) {
      if (!(other instanceof ProtoFieldNumber)) {
         return false;
      } else if (1 != ((ProtoFieldNumber)other).number()) {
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
      return ProtoFieldNumber.class;
   }
}
