/*
 * Path command of type 3 that holds a single y target, with equality and hashing based on
 * Float.compare and Float.hashCode of y.
 */
package unnamed;

public class VerticalToSegment extends PathCommand {
   public final float y;

   public VerticalToSegment(float y) {
      super(3);
      this.y = y;
   }

   @Override
   public String toString() {
      return "VerticalTo(y=" + this.y + ')';
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.y);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalToSegment)) {
         return false;
      } else {
         VerticalToSegment segment = (VerticalToSegment)other;
         // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
         // which keeps equals consistent with Float.hashCode.
         return Float.compare(this.y, segment.y) == 0;
      }
   }
}
