/*
 * Wraps one WrappedValue, with equality decided by that value and a hash taken from its content,
 * or 0 when the value is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder extends ValueBase {
   public final WrappedValue value;

   public ValueHolder(WrappedValue value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      String prefix = DisplayFormat.prefix;
      return super.toString();
   }

   @Override
   public final int hashCode() {
      WrappedValue value = this.value;
      if (value == null) {
         return 0;
      }

      return value.content.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ValueHolder holder)) {
         return false;
      }

      // areEqual is null-safe, so two holders with null values are equal, consistent with both
      // hashing to 0.
      if (!Intrinsics.areEqual(this.value, holder.value)) {
         return false;
      }

      return true;
   }
}
