/*
 * Value-style EditorState for an error, carrying a header state and an event sink. equals,
 * hashCode and toString are all derived from those two fields.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class EditorError implements EditorState {
   public final HeaderState headerState;
   public final Function1 eventSink;

   public EditorError(HeaderState headerState, Function1 eventSink) {
      super();
      this.headerState = headerState;
      this.eventSink = eventSink;
   }

   @Override
   public final HeaderState getHeaderState() {
      return this.headerState;
   }

   @Override
   public final Function1 getEventSink() {
      return this.eventSink;
   }

   @Override
   public final String toString() {
      return "EditorError(headerState=" + this.headerState + ", eventSink=" + this.eventSink + ')';
   }

   @Override
   public final int hashCode() {
      // Combines the fields as headerState hash * 31 + eventSink hash; e.g. hashes 1 and 2 give
      // 33. Both fields must be non-null here.
      int result = this.headerState.hashCode();
      return result * 31 + this.eventSink.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // The identity case returns true at once. Otherwise other must be an EditorError whose two
      // fields both match by Objects.equals.
      if(this != other) {
         if(!(other instanceof EditorError)) {
            return false;
         }

         EditorError that = (EditorError)other;
         if(!Objects.equals(this.headerState, that.headerState)) {
            return false;
         }

         if(!Objects.equals(this.eventSink, that.eventSink)) {
            return false;
         }
      }

      return true;
   }
}
