/*
 * Value holding a records map and an optional expiry. isEmpty is computed once at construction
 * from the map. EMPTY is a shared instance built from EmptyRecords.INSTANCE with no expiry. equals
 * and hashCode compare records and expiry only, since isEmpty follows from records.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public class TxtRecords2 {
   public final Expiry expiry;
   public final boolean isEmpty;
   public final Map records;
   public static final TxtRecords2 EMPTY;

   public TxtRecords2(Map records, Expiry expiry) {
      super();
      this.records = records;
      this.expiry = expiry;
      // A snapshot: if the map passed in changes later, this flag stays as it was.
      this.isEmpty = this.records.isEmpty();
   }


   @Override
   public final String toString() {
      return "TxtRecords(records=" + this.records + ", expiry=" + this.expiry + ')';
   }

   @Override
   public final int hashCode() {
      int result = this.records.hashCode();
      Expiry expiry = this.expiry;
      int expiryHash;
      // A null expiry hashes as 0, so EMPTY hashes to records.hashCode() * 31.
      if(expiry == null) {
         expiryHash = 0;
      } else {
         expiryHash = expiry.hashCode();
      }

      return result * 31 + expiryHash;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity case is true. Otherwise records and expiry must match, and Objects.equals
      // lets a null expiry equal only another null.
      if(this != other) {
         if(!(other instanceof TxtRecords2)) {
            return false;
         }

         TxtRecords2 that = (TxtRecords2)other;
         if(!Objects.equals(this.records, that.records)) {
            return false;
         }

         if(!Objects.equals(this.expiry, that.expiry)) {
            return false;
         }
      }

      return true;
   }

   static {
      // EMPTY has a null expiry, which is why hashCode and equals handle null for that field.
      EMPTY = new TxtRecords2(EmptyRecords.INSTANCE, null);
   }
}
