/*
 * Immutable float width and height, with two class-wide sizes set when the class loads: 32 and 56.
 */
package unnamed;

public class Dimensions {
   public static final float smallSize;
   public static final float largeSize;

   static {
      smallSize = (float) 32.0;
      largeSize = (float) 56.0;
   }

   /** A width and a height. */
   public final float width;
   public final float height;

   public Dimensions(float width, float height) {
      this.width = width;
      this.height = height;
   }
}
