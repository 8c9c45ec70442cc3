/*
 * Stateless singleton message with one shared serializer held in cachedSerializer. Every instance
 * equals every other, which the constant hashCode matches, and toString returns the class name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class CreateSenderSessionResponse implements KSerializableMarker {
   public static final CreateSenderSessionResponse INSTANCE = new CreateSenderSessionResponse();
   public static final Object cachedSerializer = LazyHolder.create(2, CreateSenderSessionResponse::createSerializer);

   public static final TypeSerializer createSerializer() {
      CreateSenderSessionResponse instance = INSTANCE;
      Annotation[] annotations = new Annotation[0];
      // The serializer is a SingletonSerializer that yields INSTANCE, given an empty annotations
      // list.
      SingletonSerializer serializer = new SingletonSerializer("h22", instance);
      serializer.annotations = Arrays.asList(annotations);
      return serializer;
   }

   public final TypeSerializer serializer() {
      // cachedSerializer is read as a LazyRef whose value is the serializer built by
      // createSerializer.
      return (TypeSerializer) ((LazyRef) cachedSerializer).getValue();
   }
   
   @Override
   public final String toString() {
      return "CreateSenderSessionResponse";
   }

   @Override
   public final int hashCode() {
      return 258657849;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CreateSenderSessionResponse)) {
            return false;
         }
      }

      return true;
   }
}
