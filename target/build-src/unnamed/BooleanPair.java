package unnamed;

/**
 * Immutable pair of flags, both set only in the constructor.
 */
public final class BooleanPair {
   public final boolean first;
   public final boolean second;

   public BooleanPair(boolean first, boolean second) {
      super();
      this.first = first;
      this.second = second;
   }
}
