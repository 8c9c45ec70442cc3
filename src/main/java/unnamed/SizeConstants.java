/*
 * Fixed size values set once at class load: a float of 136, two values taken from SizeValues,
 * paddings of 64 for start and end, and 43 for top and bottom.
 */
package unnamed;

public abstract class SizeConstants {
   public static final float fontSizeLarge;
   public static final SizeValue fontFamilyDefault;
   public static final SizeValue fontFamilyAlt;
   public static final float paddingStart;
   public static final float paddingEnd;
   public static final float paddingTop;
   public static final float paddingBottom;

   static {
      fontSizeLarge = 136.0F;
      fontFamilyDefault = SizeValues.primary;
      fontFamilyAlt = SizeValues.secondary;
      paddingEnd = paddingStart = 64.0F;
      paddingBottom = paddingTop = 43.0F;
   }
}
