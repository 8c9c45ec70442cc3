/*
 * Helpers for TextStyle values: interpolating packed units, filling each unset property of a style
 * with a default, and merging overrides onto a style. Whether a field is unset is judged per
 * field: null for objects, zero masked bits for packed longs, and 16L for line height and brush
 * color. The default packed values and brush are computed once in the static block and read by
 * resolveDefaults, including through getDefaultBrush.
 */
package unnamed;

import java.util.Collections;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleUtils {
   public static final long defaultFontSize;
   public static final long zeroTextUnit;
   public static final long defaultLineHeight;
   public static final Sizeable defaultBrush;

   // Interpolates two packed units; when either has no unit type the values switch at the midpoint instead.
   public static final long lerpTextUnit(long start, long stop, float fraction) {
      ColorSpaceKind[] colorSpaces = Color.colorSpaces;
      long startType;
      // Interpolation needs nonzero masked bits in both values; start's masked bits are what is
      // passed to pack.
      if ((startType = start & 1095216660480L) == 0L || (stop & 1095216660480L) == 0L) {
         return ((Color) lerpDiscrete(new Color(start), new Color(stop), fraction)).packedValue;
      }

      UnitPacking.checkArithmetic(start, stop);
      // The low 32 bits of each value are read as float bits, interpolated by fraction and
      // repacked.
      return UnitPacking.pack(startType, MathHelpers.lerp(Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (stop & 4294967295L)), fraction));
   }

   public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
      // A fraction of exactly 0.5 already returns stop, while 0.49 returns start.
      if (fraction < 0.5) {
         return start;
      }

      return stop;
   }

   public static final TextStyle resolveDefaults(TextStyle style) {
      // Each step below fills one property with the style's value if set, otherwise a fixed
      // default. drawStyle is the one field passed through as is.
      Sizeable brush = style.brush.resolveWith(TextStyleUtils::getDefaultBrush);
      long color;
      long packedColor = color = style.color;
      ColorSpaceKind[] colorSpaces = Color.colorSpaces;
      // A color with zero masked bits counts as unset and takes defaultFontSize, the packed 14.0
      // value.
      if ((packedColor & 1095216660480L) == 0L) {
         color = defaultFontSize;
      }

      FontWeight fontWeight;
      if ((fontWeight = style.fontWeight) == null) {
         fontWeight = FontWeight.Regular;
      }

      FontStyle styleFontStyle;
      int fontStyleValue;
      if ((styleFontStyle = style.fontStyle) != null) {
         fontStyleValue = styleFontStyle.value;
      } else {
         // A missing font style becomes value 0 and a missing synthesis becomes 65535; both are
         // wrapped in new objects.
         fontStyleValue = 0;
      }

      FontStyle fontStyle = new FontStyle(fontStyleValue);
      FontSynthesis styleFontSynthesis;
      int fontSynthesisValue;
      if ((styleFontSynthesis = style.fontSynthesis) != null) {
         fontSynthesisValue = styleFontSynthesis.value;
      } else {
         fontSynthesisValue = 65535;
      }

      FontSynthesis fontSynthesis = new FontSynthesis(fontSynthesisValue);
      FontFamilies fontFamily;
      if ((fontFamily = style.fontFamily) == null) {
         fontFamily = FontFamilies.defaultFamily;
      }

      String fontFeatureSettings;
      if ((fontFeatureSettings = style.fontFeatureSettings) == null) {
         fontFeatureSettings = "";
      }

      long letterSpacing;
      // Letter spacing with zero masked bits becomes zeroTextUnit, the packed 0.0 value.
      if (((letterSpacing = style.letterSpacing) & 1095216660480L) == 0L) {
         letterSpacing = zeroTextUnit;
      }

      BaselineShift styleBaselineShift;
      float shift;
      if ((styleBaselineShift = style.baselineShift) != null) {
         shift = styleBaselineShift.value;
      } else {
         shift = 0.0F;
      }

      // A NaN shift from the style is normalized to 0 as well.
      if (Float.isNaN(shift)) {
         shift = 0.0F;
      }

      BaselineShift baselineShift = new BaselineShift(shift);
      TextGeometricTransform textGeometricTransform;
      if ((textGeometricTransform = style.textGeometricTransform) == null) {
         textGeometricTransform = TextGeometricTransform.NONE;
      }

      LocaleList localeList;
      if ((localeList = style.localeList) == null) {
         // Falls back to a one-element list holding the JVM default locale at the time of the
         // call.
         localeList = new LocaleList(Collections.singletonList(new LocaleItem(Locale.getDefault())));
      }

      long lineHeight;
      // A line height equal to 16L is treated as unset and replaced by TextUnit.Unspecified.
      if ((lineHeight = style.lineHeight) == 16L) {
         lineHeight = defaultLineHeight;
      }

      TextIndent textIndent;
      if ((textIndent = style.textIndent) == null) {
         textIndent = TextIndent.NONE;
      }

      Shadow shadow;
      if ((shadow = style.shadow) == null) {
         shadow = Shadow.NONE;
      }

      DrawStyle drawStyle = style.drawStyle;
      PlatformStyle platformStyle;
      if ((platformStyle = style.platformStyle) == null) {
         platformStyle = DefaultPlatformStyle.INSTANCE;
      }

      return new TextStyle(brush, color, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, lineHeight, textIndent, shadow, drawStyle, platformStyle);
   }

   /**
    * Each argument that is null, has zero masked bits, or equals 16L means the style's own value
    * is kept.
    */
   public static final TextStyle merge(TextStyle style, long brushColor, PaintSource brushSource, float alpha, long color, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long lineHeight, TextIndent textIndent, Shadow shadow, DrawStyle drawStyle, PlatformStyle platformStyle) {
      ColorSpaceKind[] colorSpaces = Color.colorSpaces;
      long colorType;
      // Nothing would change: hand back the same instance.
      if (((colorType = color & 1095216660480L) == 0L || Color.isSame(color, style.color))
            && (brushSource != null || brushColor == 16L || TextUnit.isSame(brushColor, style.brush.getPackedValue()))
            && (fontStyle == null || fontStyle.equals(style.fontStyle))
            && (fontWeight == null || fontWeight.equals(style.fontWeight))
            && (fontFamily == null || fontFamily == style.fontFamily)
            && ((letterSpacing & 1095216660480L) == 0L || Color.isSame(letterSpacing, style.letterSpacing))
            && (textIndent == null || textIndent.equals(style.textIndent))
            && Intrinsics.areEqual(brushSource, style.brush.getColorSpace())
            && (brushSource == null || alpha == style.brush.getAlpha())
            && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
            && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
            && (baselineShift == null || baselineShift.equals(style.baselineShift))
            && (textGeometricTransform == null || textGeometricTransform.equals(style.textGeometricTransform))
            && (localeList == null || localeList.equals(style.localeList))
            && (lineHeight == 16L || TextUnit.isSame(lineHeight, style.lineHeight))
            && (shadow == null || shadow.equals(style.shadow))
            && (drawStyle == null || drawStyle.equals(style.drawStyle))
            && (platformStyle == null || platformStyle.equals(style.platformStyle))) {
         return style;
      }

      // A brush source takes priority over brushColor. A SolidColor source has alpha applied
      // through AlphaModulator, a ShaderSource keeps alpha alongside it, and any other source
      // throws. A 16L result or brushColor gives EmptyBrush.
      Sizeable brush;
      if (brushSource != null) {
         if (brushSource instanceof SolidColor) {
            long modulated;
            if ((modulated = AlphaModulator.modulate(((SolidColor) brushSource).value, alpha)) != 16L) {
               brush = new SolidBrush(modulated);
            } else {
               brush = EmptyBrush.INSTANCE;
            }
         } else {
            if (!(brushSource instanceof ShaderSource)) {
               throw new IllegalShapeException();
            }

            brush = new ShaderStyle((ShaderSource) brushSource, alpha);
         }
      } else if (brushColor != 16L) {
         brush = new SolidBrush(brushColor);
      } else {
         brush = EmptyBrush.INSTANCE;
      }

      // The old brush's mergeWith builds the final brush from the chosen one.
      Sizeable mergedBrush = style.brush.mergeWith(brush);
      if (fontFamily == null) {
         fontFamily = style.fontFamily;
      }

      // colorType was assigned in the first test of the no-change check, which always runs, so
      // here it holds color's masked bits.
      if (colorType == 0L) {
         color = style.color;
      }

      if (fontWeight == null) {
         fontWeight = style.fontWeight;
      }

      if (fontStyle == null) {
         fontStyle = style.fontStyle;
      }

      if (fontSynthesis == null) {
         fontSynthesis = style.fontSynthesis;
      }

      if (fontFeatureSettings == null) {
         fontFeatureSettings = style.fontFeatureSettings;
      }

      if ((letterSpacing & 1095216660480L) == 0L) {
         letterSpacing = style.letterSpacing;
      }

      if (baselineShift == null) {
         baselineShift = style.baselineShift;
      }

      if (textGeometricTransform == null) {
         textGeometricTransform = style.textGeometricTransform;
      }

      if (localeList == null) {
         localeList = style.localeList;
      }

      if (lineHeight == 16L) {
         lineHeight = style.lineHeight;
      }

      if (textIndent == null) {
         textIndent = style.textIndent;
      }

      if (shadow == null) {
         shadow = style.shadow;
      }

      DrawStyle styleDrawStyle;
      // Same effect as the null fallbacks above: the style's drawStyle is used only when none is
      // supplied.
      if ((styleDrawStyle = style.drawStyle) != null && drawStyle == null) {
         drawStyle = styleDrawStyle;
      }

      if (platformStyle == null) {
         platformStyle = style.platformStyle;
      }

      return new TextStyle(mergedBrush, color, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, lineHeight, textIndent, shadow, drawStyle, platformStyle);
   }

   public static final Sizeable getDefaultBrush() {
      return defaultBrush;
   }

   static {
      // Built once: resolveDefaults reads defaultFontSize, zeroTextUnit and defaultLineHeight, and
      // getDefaultBrush returns defaultBrush.
      defaultFontSize = UnitPacking.pack(4294967296L, 14.0F);
      zeroTextUnit = UnitPacking.pack(4294967296L, 0.0F);
      defaultLineHeight = TextUnit.Unspecified;
      defaultBrush = new SolidBrush(-72057594037927936L);
   }
}
