/*
 * List model holding values, a nullable outcome and a transform function in final fields.
 * accountState and purchaseState receive the same references as values and outcome. equals and
 * hashCode use only values, outcome and transform, so these two aliases add nothing to either
 * result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueListHolder implements ListModel {
   public final List values;
   public final Outcome outcome;
   public final Function1 transform;
   /** The account's details that the premium screen lists: the same as values. */
   public final List accountState;
   /** Whether premium was purchased, as the premium screen reads it: the same as outcome. */
   public final Outcome purchaseState;

   public ValueListHolder(List values, Outcome outcome, Function1 transform) {
      this.values = values;
      this.outcome = outcome;
      this.transform = transform;
      this.accountState = values;
      this.purchaseState = outcome;
   }

   /**
    * Mixes values, outcome and transform in that order with multiplier 31, counting a null outcome
    * as 0; for example, hashes 1, null and 2 give (1*31+0)*31+2 = 963.
    */
   public final int hashCode() {
      int valuesHash = this.values.hashCode() * 31;
      Outcome outcome = this.outcome;
      int combined = (outcome == null ? 0 : outcome.hashCode()) + valuesHash;
      return this.transform.hashCode() + combined * 31;
   }

   public final String toString() {
      String text = TextDefaults.DEFAULT;
      return "";
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueListHolder)) {
         return false;
      } else {
         ValueListHolder holder = (ValueListHolder)other;
         if (!Intrinsics.areEqual(this.values, holder.values)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outcome, holder.outcome)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transform, holder.transform)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
