package unnamed;

public interface EnumPairMatcher<S> {
   Object getFirst();

   Object getSecond();

   /**
    * True only when both arguments equal their stored counterparts, in order.
    */
   default boolean matches(Enum first, Enum second) {
      if (first.equals(this.getFirst()) && second.equals(this.getSecond())) {
         return true;
      }

      return false;
   }
}
