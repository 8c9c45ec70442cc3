/*
 * Value-style loading state holding a show-title flag and an event sink. equals, hashCode and
 * toString are built from both fields, and toString labels it Loading.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class LoadingState2 implements LoadingStateBase {
   public final boolean shouldShowTitle;
   public final Function1 eventSink;

   /**
    * The sink comes first and the flag second, the reverse of the field order.
    */
   public LoadingState2(Function1 eventSink, boolean shouldShowTitle) {
      super();
      this.shouldShowTitle = shouldShowTitle;
      this.eventSink = eventSink;
   }

   @Override
   public final Function1 getEventSink() {
      return this.eventSink;
   }

   @Override
   public final String toString() {
      return "Loading(shouldShowTitle=" + this.shouldShowTitle + ", eventSink=" + this.eventSink + ')';
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so a true flag yields 1231 * 31 +
      // the sink's hash.
      int result = Boolean.hashCode(this.shouldShowTitle);
      return result * 31 + this.eventSink.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // The identity case is true. Otherwise other must be a LoadingState2 with the same flag and
      // an equal sink.
      if(this != other) {
         if(!(other instanceof LoadingState2)) {
            return false;
         }

         LoadingState2 that = (LoadingState2)other;
         if(this.shouldShowTitle != that.shouldShowTitle) {
            return false;
         }

         if(!Objects.equals(this.eventSink, that.eventSink)) {
            return false;
         }
      }

      return true;
   }
}
