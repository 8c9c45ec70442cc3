/*
 * Pairs two keys as a value object whose equality covers both; the second key is compared first.
 */
package unnamed;

public final class KeyPair {
   public final FirstKey first;
   public final SecondKey second;

   public KeyPair(FirstKey first, SecondKey second) {
      super();
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyPair)) {
         return false;
      } else if (!Equality.areEqual(this.second, ((KeyPair)other).second)) {
         return false;
      } else if (!Equality.areEqual(this.first, ((KeyPair)other).first)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = (this.first != null ? this.first.hashCode() : 0) * 31;
      // The hash is the first key's hash times 31 plus the hash of the second key's value field,
      // with null counting as 0; e.g. hashes 2 and 5 give 2*31+5 = 67.
      return result + (this.second != null ? this.second.value.hashCode() : 0);
   }
}
