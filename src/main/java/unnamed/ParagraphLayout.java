/*
 * Turns a string, its styled spans and its placeholders into a Skia Paragraph. build first
 * resolves the paragraph's base style into rootStyle. It then turns spans and placeholders into
 * offset events, sorts them and replays them against a stack of active styles, producing a flat
 * list of runs. That list feeds a ParagraphBuilder: the text between runs, a pushed TextStyle for
 * each style run, and a placeholder box that hides the text it covers. TextStyles come from
 * buildTextStyle through a weak cache keyed by StyleBuilder, and fonts are resolved through
 * fontLoader, whose source must be a LazyFontSource.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.skia.Font;
import org.jetbrains.skia.FontEdging;
import org.jetbrains.skia.FontFeature;
import org.jetbrains.skia.FontHinting;
import org.jetbrains.skia.FontStyle;
import org.jetbrains.skia.Paint;
import org.jetbrains.skia.PaintMode;
import org.jetbrains.skia.Typeface;
import org.jetbrains.skia.paragraph.Alignment;
import org.jetbrains.skia.paragraph.BaselineMode;
import org.jetbrains.skia.paragraph.DecorationLineStyle;
import org.jetbrains.skia.paragraph.DecorationStyle;
import org.jetbrains.skia.paragraph.Direction;
import org.jetbrains.skia.paragraph.FontCollection;
import org.jetbrains.skia.paragraph.FontRastrSettings;
import org.jetbrains.skia.paragraph.HeightMode;
import org.jetbrains.skia.paragraph.Paragraph;
import org.jetbrains.skia.paragraph.ParagraphBuilder;
import org.jetbrains.skia.paragraph.ParagraphStyle;
import org.jetbrains.skia.paragraph.PlaceholderAlignment;
import org.jetbrains.skia.paragraph.PlaceholderStyle;
import org.jetbrains.skia.paragraph.Shadow;
import org.jetbrains.skia.paragraph.TextIndent;
import org.jetbrains.skia.paragraph.TextStyle;

public final class ParagraphLayout {
   public final FontLoaderRef fontLoader;
   public final String text;
   /**
    * Source of the base style and of the ParagraphSpec settings (line height, strut, alignment,
    * indent, rasterization); every build reads it afresh.
    */
   public ListDepthModel paragraphSpec;
   /**
    * Passed unchanged into every StyleBuilder initialization; the constructor sets its starting
    * value.
    */
   public long maxSize;
   public String ellipsis;
   public int maxLines;
   /**
    * StyledRange entries; only those whose item is a ResolvedStyle produce runs, and build ignores
    * the rest.
    */
   public final List spans;
   /**
    * StyledRange entries whose item must be a PlaceholderSpec, or the cast in build fails.
    */
   public final List placeholders;
   public final DrawContext density;
   public final TextDirection textDirection;
   /**
    * Passed as the last argument of each ResolvedStyle built by updateResolvedStyle; the
    * constructor leaves it null.
    */
   public BaseStyle baseStyle;
   /**
    * Builder for the first run. updateResolvedStyle re-initializes it in place, so its fontSize
    * and lineHeight only hold real values after a build or an update.
    */
   public final StyleBuilder rootStyle;
   /**
    * Bottom of the active style stack in build; every builder from createStyleBuilder starts from
    * it.
    */
   public ResolvedStyle resolvedStyle;
   /**
    * Runs from the last build, in the order the event replay produced them.
    */
   public ArrayList styleRuns;
   public final LazyScope lazyTypeface;

   /**
    * Copies the spec's style with font size and letter spacing made absolute, stores the copy as
    * resolvedStyle and re-initializes rootStyle from it.
    */
   public final void updateResolvedStyle() {
      ResolvedStyle oldStyleForFont = this.paragraphSpec.style;
      BaseStyle baseStyle = this.baseStyle;
      long fontSize = oldStyleForFont.fontSize;
      // Packed text units keep the unit kind in bits 32 to 39 and the float value in the low 32
      // bits. With no kind bits the size is unspecified, so the default size is used.
      if ((fontSize & 0xff00000000L) == 0L) {
         fontSize = TextUnitUtils.DEFAULT_FONT_SIZE;
      } else if (TextUnitKind.isRelative(fontSize)) {
         // a relative font size scales the default font size
         long defaultSize = TextUnitUtils.DEFAULT_FONT_SIZE;
         // For example, a relative 1.5 with a default of 14 packs 21 under the default's unit
         // kind.
         float scale = Float.intBitsToFloat((int) (fontSize & 0xffffffffL));
         TextUnitPacking.validate(defaultSize);
         fontSize = TextUnitPacking.pack(defaultSize & 0xff00000000L, Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) * scale);
      }
      // Letter spacing scales the font size resolved above, so a relative 0.1 at font size 20
      // becomes 2 in the font size's unit. Non-relative spacing passes through unchanged.
      boolean relativeSpacing = TextUnitKind.isRelative(oldStyleForFont.letterSpacing);
      long letterSpacing = oldStyleForFont.letterSpacing;
      if (relativeSpacing) {
         // a relative spacing scales the resolved font size
         float scale = Float.intBitsToFloat((int) (letterSpacing & 0xffffffffL));
         TextUnitPacking.validate(fontSize);
         letterSpacing = TextUnitPacking.pack(fontSize & 0xff00000000L, Float.intBitsToFloat((int) (fontSize & 0xffffffffL)) * scale);
      }
      long color = oldStyleForFont.foreground.color();
      ForegroundSpec foreground;
      if (ColorUtils.equalsColor(color, oldStyleForFont.foreground.color())) {
         foreground = oldStyleForFont.foreground;
      } else if (color != 16L) {
         foreground = new SolidForeground(color);
      } else {
         foreground = UnspecifiedForeground.INSTANCE;
      }
      // fontSize and letterSpacing are the resolved values; the other fields come over from the
      // spec's style, with baseStyle appended.
      ResolvedStyle resolvedStyle = new ResolvedStyle(
         foreground,
         fontSize,
         oldStyleForFont.fontWeight,
         oldStyleForFont.fontStyle,
         oldStyleForFont.fontSynthesis,
         oldStyleForFont.fontFamily,
         oldStyleForFont.fontFeatureSettings,
         letterSpacing,
         oldStyleForFont.baselineShift,
         oldStyleForFont.geometricTransform,
         oldStyleForFont.localeList,
         oldStyleForFont.background,
         oldStyleForFont.textDecoration,
         oldStyleForFont.shadow,
         oldStyleForFont.drawStyle,
         baseStyle
      );
      this.resolvedStyle = resolvedStyle;
      ParagraphSpec spec = this.paragraphSpec.spec;
      // rootStyle is final and updated in place, so every build rebuilds it from the current
      // paragraphSpec, maxSize and density.
      this.rootStyle.initialize(this.density, resolvedStyle, this.maxSize, spec.lineHeight, spec.strutStyle);
   }

   /**
    * Looks the builder up in a WeakHashMap reached through a static field and calls buildTextStyle
    * only on a miss. The map is shared by all layouts, and an entry can vanish once its builder
    * key is no longer strongly reachable.
    */
   public final TextStyle createTextStyle(StyleBuilder style) {
      TextStyleCache cache = TextUnitUtils.cache;
      Function1<StyleBuilder, TextStyle> factory = builder -> buildTextStyle(this, builder);
      WeakHashMap styles = cache.styles;
      Object textStyle = styles.get(style);
      if (textStyle == null) {
         textStyle = factory.invoke(style);
         styles.put(style, textStyle);
      }

      return (TextStyle) textStyle;
   }

   public final Paragraph build() {
      // resolvedStyle and rootStyle must be current before the run replay below reads them.
      this.updateResolvedStyle();
      List styles = this.spans;
      List phs = this.placeholders;
      ArrayList events = new ArrayList<>();
      // Each style span yields a start event at range.start and an end event at range.end.
      for (StyledRange range : (List<StyledRange>) styles) {
         Object item = range.item;
         if (item instanceof ResolvedStyle) {
            events.add(new StyleStartEvent(range.start, (ResolvedStyle) item));
            events.add(new StyleEndEvent(range.end, (ResolvedStyle) range.item));
         }
      }

      // A placeholder's end event carries only an offset; the start event carries the
      // PlaceholderSpec.
      for (StyledRange range : (List<StyledRange>) phs) {
         events.add(new PlaceholderStartEvent(range.start, (PlaceholderSpec) range.item));
         events.add(new PlaceholderEndEvent(range.end));
      }

      // The root run at offset 0 makes sure the builder gets a style before any text.
      StyleRun rootRun = new StyleRun(0, this.rootStyle);
      ArrayList runs = ArrayListFactory.mutableListOf(new LayoutRun[]{rootRun});
      // EventComparator decides the replay order; sorting is skipped when there are fewer than two
      // events.
      if (events.size() > 1) {
         CollectionSorter.sortWith(events, new EventComparator());
      }

      // The stack starts with resolvedStyle; later entries are span styles, in the order their
      // start events were replayed.
      ArrayList activeStyles = ArrayListFactory.mutableListOf(new ResolvedStyle[]{this.resolvedStyle});
      for (LayoutEvent event : (ArrayList<LayoutEvent>) events) {
         if (event instanceof StyleStartEvent) {
            StyleStartEvent start = (StyleStartEvent) event;
            activeStyles.add(start.style);
            int offset = start.offset;
            // walk the runs from the end, stopping at the first one that starts before the offset
            ReversedListView reversedRuns = new ReversedListView(runs);
            ListIterator iterator = reversedRuns.delegate.listIterator(ReversedIndices.reverseIndex(0, reversedRuns));
            StyleRun parent;
            while (true) {
               LayoutRun run;
               // Runs at or after the offset that are not StyleRuns, such as placeholder runs, are
               // stepped over. Reaching an earlier run, or the start of the list, means no run can
               // be reused.
               if (!iterator.hasPrevious() || (run = (LayoutRun) iterator.previous()).offset() < offset) {
                  parent = null;
                  break;
               }

               if (run instanceof StyleRun) {
                  parent = (StyleRun) run;
                  break;
               }
            }

            // No style run starts at or after this offset, so a new run is appended whose builder
            // is the whole active stack with the new style merged in. For example, with only the
            // root run at 0, a span starting at 4 appends a run at 4, while a span starting at 0
            // merges into the root run instead.
            if (parent == null) {
               int count = start.offset;
               StyleBuilder builder = this.createStyleBuilder(activeStyles);
               builder.merge(this.density, start.style);
               runs.add(new StyleRun(count, builder));
               continue;
            }

            // A style run already starts at or after this offset, so the style is merged into that
            // run's builder rather than adding a second run there.
            parent.style.merge(this.density, start.style);
            continue;
         }

         if (event instanceof StyleEndEvent) {
            StyleEndEvent end = (StyleEndEvent) event;
            // List.remove drops only the first equal entry, so a style shared by two overlapping
            // spans stays active until both have ended.
            activeStyles.remove(end.style);
            // The text after the end offset gets a fresh builder from the remaining stack instead
            // of undoing the ended style in an existing builder.
            runs.add(new StyleRun(end.offset, this.createStyleBuilder(activeStyles)));
            continue;
         }

         if (event instanceof PlaceholderStartEvent) {
            // Placeholder width and height are converted to pixels using the density and the font
            // size of the style active at the placeholder's start.
            StyleBuilder current = this.createStyleBuilder(activeStyles);
            PlaceholderStartEvent placeholderStart = (PlaceholderStartEvent) event;
            runs.add(new PlaceholderRun(placeholderStart,
                  TextUnitUtils.toPx(placeholderStart.placeholder.width, this.density, current.fontSize),
                  TextUnitUtils.toPx(placeholderStart.placeholder.height, this.density, current.fontSize)));
            continue;
         }

         if (event instanceof PlaceholderEndEvent) {
            runs.add(new PlaceholderEndRun((PlaceholderEndEvent) event));
            continue;
         }

         throw new UnexpectedBranchException();
      }

      // Stored so that the builder walk below uses the same runs.
      this.styleRuns = runs;
      int segStart = 0;
      ListDepthModel model = this.paragraphSpec;
      StyleBuilder rootStyle = this.rootStyle;
      ParagraphStyle style = new ParagraphStyle();
      style.setReplaceTabCharacters(true);
      RasterSpec rasterSpec;
      FontRasterization rasterization;
      // Without a raster spec or rasterization, FontRasterization.DEFAULT is used; edging is
      // anti-alias in every case.
      if ((rasterSpec = model.spec.rasterSpec) == null || (rasterization = rasterSpec.rasterization) == null) {
         rasterization = (FontRasterization) FontRasterization.DEFAULT.getValue();
      }

      FontEdging antialias = FontEdging.ANTI_ALIAS;
      FontHinting hinting;
      // Hinting is chosen by the enum's ordinal, so reordering its constants changes the
      // FontHinting; any ordinal above 3 throws.
      switch (rasterization.hinting.ordinal()) {
         case 0:
            hinting = FontHinting.NONE;
            break;
         case 1:
            hinting = FontHinting.SLIGHT;
            break;
         case 2:
            hinting = FontHinting.NORMAL;
            break;
         case 3:
            hinting = FontHinting.FULL;
            break;
         default:
            throw new UnexpectedBranchException();
      }

      FontRastrSettings settings = new FontRastrSettings(antialias, hinting, true);
      style.setFontRastrSettings(settings);
      // The root builder's TextStyle becomes the paragraph's default text style.
      style.setTextStyle(this.createTextStyle(rootStyle));
      // Codes 1 to 6 pick LEFT, RIGHT, CENTER, JUSTIFY, START and END; any other value, including
      // 0, falls back to START.
      int textAlign = model.spec.textAlign;
      Alignment alignment;
      if (textAlign == 1) {
         alignment = Alignment.LEFT;
      } else if (textAlign == 2) {
         alignment = Alignment.RIGHT;
      } else if (textAlign == 3) {
         alignment = Alignment.CENTER;
      } else if (textAlign == 4) {
         alignment = Alignment.JUSTIFY;
      } else if (textAlign == 5) {
         alignment = Alignment.START;
      } else if (textAlign == 6) {
         alignment = Alignment.END;
      } else {
         alignment = Alignment.START;
      }

      style.setAlignment(alignment);
      Float lineHeight;
      // The strut's trim only matters when the line height exceeds the font size, for example 24
      // over 16. With no line height, or one at or below the font size, DISABLE_ALL is used.
      if ((lineHeight = rootStyle.lineHeight) != null && lineHeight > rootStyle.fontSize) {
         StrutStyle strut;
         if ((strut = model.spec.strutStyle) == null) {
            strut = StrutStyle.DEFAULT;
         }

         // A null strut falls back to StrutStyle.DEFAULT; trim values other than 0, 1, 16 and 17
         // also give DISABLE_ALL.
         int trim = strut.trim;
         HeightMode mode;
         if (trim == 17) {
            mode = HeightMode.DISABLE_ALL;
         } else if (trim == 1) {
            mode = HeightMode.DISABLE_FIRST_ASCENT;
         } else if (trim == 16) {
            mode = HeightMode.DISABLE_LAST_DESCENT;
         } else if (trim == 0) {
            mode = HeightMode.ALL;
         } else {
            mode = HeightMode.DISABLE_ALL;
         }

         style.setHeightMode(mode);
      } else {
         style.setHeightMode(HeightMode.DISABLE_ALL);
      }

      // Only ordinals 0 and 1 are handled; any other ordinal throws.
      int ordinal = this.textDirection.ordinal();
      Direction direction;
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new UnexpectedBranchException();
         }

         direction = Direction.RTL;
      } else {
         direction = Direction.LTR;
      }

      style.setDirection(direction);
      TextIndentSpec indent;
      // Indent amounts go through density.toPx; with no indent, the ParagraphStyle keeps its own
      // default.
      if ((indent = this.paragraphSpec.spec.textIndent) != null) {
         DrawContext density = this.density;
         style.setTextIndent(new TextIndent(density.toPx(indent.firstLine), density.toPx(indent.restLine)));
      }

      int maxLines;
      // maxLines stays Integer.MAX_VALUE until it is changed, and that value here means no line
      // limit and no ellipsis.
      if ((maxLines = this.maxLines) != Integer.MAX_VALUE) {
         style.setMaxLinesCount(maxLines);
         style.setEllipsis(this.ellipsis);
      }

      // Only a LazyFontSource can supply the FontCollection the builder needs; any other source
      // reaches the exception at the end.
      FontSource source = ((FontLoader) this.fontLoader).source;
      if (source instanceof LazyFontSource) {
         FontCollection stack = ((FontRegistry) ((LazyFontSource) source).registry.getValue()).fontCollection;
         ParagraphBuilder builder = new ParagraphBuilder(style, stack);
         // text is not added while inside a placeholder
         boolean textAllowed = true;
         List styleRuns = this.styleRuns;
         for (LayoutRun run : (List<LayoutRun>) styleRuns) {
            // Text from the previous run's offset up to this run's offset is added under the style
            // pushed before it. For example, with "Hello world" and a placeholder over 6 to 11,
            // the runs at 0, 6 and 11 add "Hello " and then the box, and "world" is never added.
            if (textAllowed && segStart < run.offset()) {
               builder.addText(this.text.subSequence(segStart, run.offset()).toString());
            }

            if (run instanceof StyleRun) {
               FontLoader loader = (FontLoader) this.fontLoader;
               StyleRun styleRun = (StyleRun) run;
               StyleBuilder runStyle = styleRun.style;
               FontFamilySpec family = runStyle.fontFamily;
               FontWeightSpec weight;
               if ((weight = runStyle.fontWeight) == null) {
                  weight = FontWeightSpec.DEFAULT;
               }

               FontSlant slant;
               int slantValue;
               if ((slant = runStyle.fontStyle) != null) {
                  slantValue = slant.value;
               } else {
                  slantValue = 0;
               }

               SynthesisFlags synthesis;
               int synthesisValue;
               if ((synthesis = runStyle.fontSynthesis) != null) {
                  synthesisValue = synthesis.value;
               } else {
                  synthesisValue = 65535;
               }

               loader.resolveFont(family, weight, slantValue, synthesisValue);
               // Each run's builder already holds the whole active stack, so pushing its TextStyle
               // alone sets the style for the text that follows.
               builder.pushStyle(this.createTextStyle(styleRun.style));
            } else if (run instanceof PlaceholderRun) {
               PlaceholderRun placeholder = (PlaceholderRun) run;
               // The box uses the pixel size computed during the replay, sits at the bottom of the
               // line and aligns to the alphabetic baseline with zero offset.
               builder.addPlaceholder(new PlaceholderStyle(placeholder.width, placeholder.height, PlaceholderAlignment.BOTTOM,
                     BaselineMode.ALPHABETIC, 0.0F));
               textAllowed = false;
            } else {
               if (!(run instanceof PlaceholderEndRun)) {
                  throw new UnexpectedBranchException();
               }

               textAllowed = true;
            }

            // Offsets advance even inside a placeholder, so covered text is skipped rather than
            // added later.
            segStart = run.offset();
         }

         // The tail after the last run's offset is added only when no placeholder is open and some
         // text remains.
         if (textAllowed && segStart < this.text.length()) {
            String text = this.text;
            builder.addText(text.subSequence(segStart, text.length()).toString());
         }

         return builder.build();
      }

      throw new IllegalStateException("Unsupported font loader " + source);
   }

   /**
    * Builds a fresh StyleBuilder from the first stack entry, using the paragraph's density,
    * maxSize, line height and strut. It then merges each later entry in stack order, so later
    * styles are applied last. The stack must not be empty.
    */
   public final StyleBuilder createStyleBuilder(ArrayList activeStyles) {
      DrawContext density = this.density;
      ResolvedStyle first = (ResolvedStyle) activeStyles.get(0);
      long maxSize = this.maxSize;
      ParagraphSpec spec = this.paragraphSpec.spec;
      long lineHeight = spec.lineHeight;
      StrutStyle strut = spec.strutStyle;
      StyleBuilder builder = new StyleBuilder();
      builder.initialize(density, first, maxSize, lineHeight, strut);
      int size = activeStyles.size();
      for (int index = 1; index < size; ++index) {
         builder.merge(this.density, (ResolvedStyle) activeStyles.get(index));
      }

      return builder;
   }

   /**
    * Converts a StyleBuilder into a Skia TextStyle, setting only the properties the builder
    * specifies; build reaches it through createTextStyle's cache.
    */
   public static final TextStyle buildTextStyle(ParagraphLayout layout, StyleBuilder builder) {
      FontLoaderRef loader = layout.fontLoader;
      TextStyle textStyle = new TextStyle();
      // A color of 16 is the value updateResolvedStyle maps to UnspecifiedForeground, so in that
      // case Skia's default color is kept.
      if (builder.foreground.color() != 16L) {
         textStyle.setColor(ColorConversion.toArgb(builder.foreground.color()));
      }

      Paint paint;
      // A foreground Paint is set only when it needs more than a plain color: a shader, a non-fill
      // mode or a blend other than source-over.
      if ((paint = builder.toPaint()).getShader() != null || paint.getMode() != PaintMode.FILL || !paint.isSrcOver()) {
         textStyle.setForeground(paint);
      }

      FontSlant slant;
      if ((slant = builder.fontStyle) != null) {
         FontStyle fontStyle;
         if (slant.value == 1) {
            fontStyle = FontStyle.Companion.getITALIC();
         } else {
            fontStyle = FontStyle.Companion.getNORMAL();
         }

         textStyle.setFontStyle(fontStyle);
      }

      DecorationSpec decoration;
      if ((decoration = builder.textDecoration) != null) {
         long color = builder.foreground.color();
         // Mask bit 1 gives underline and bit 2 gives line-through, so a mask of 3 gives both.
         // Overline is never set, and the line is solid, in the foreground color, with thickness
         // multiplier 1.
         int mask = decoration.mask;
         boolean underline;
         if ((mask | 1) == mask) {
            underline = true;
         } else {
            underline = false;
         }

         boolean overline = false;
         boolean lineThrough;
         if ((mask | 2) == mask) {
            lineThrough = true;
         } else {
            lineThrough = false;
         }

         DecorationLineStyle solid = DecorationLineStyle.SOLID;
         textStyle.setDecorationStyle(new DecorationStyle(underline, overline, lineThrough, false, ColorConversion.toArgb(color), solid, 1.0F));
      }

      // A background paint is added only when the background color is specified.
      if (!ColorUtils.equalsColor(builder.background, ColorUtils.UNSPECIFIED)) {
         Paint dim = new Paint();
         dim.setColor(ColorConversion.toArgb(builder.background));
         textStyle.setBackground(dim);
      }

      FontWeightSpec weight;
      if ((weight = builder.fontWeight) != null) {
         // Weight is applied to the font style already set above, so an italic slant survives;
         // setting the weight first would be overwritten by setFontStyle.
         textStyle.setFontStyle(textStyle.getFontStyle().withWeight(weight.weight));
      }

      ShadowSpec shadow;
      if ((shadow = builder.shadow) != null) {
         // The shadow offset packs x as a float in the high 32 bits and y in the low 32 bits.
         textStyle.addShadow(new Shadow(ColorConversion.toArgb(shadow.color), Float.intBitsToFloat((int) (shadow.offset >> 32)),
               Float.intBitsToFloat((int) (shadow.offset & 0xffffffffL)), shadow.blurRadius));
      }

      Number letterSpacing;
      if ((letterSpacing = builder.letterSpacing) != null) {
         textStyle.setLetterSpacing(letterSpacing.floatValue());
      }

      FontFeature.Companion companion = FontFeature.Companion;
      String features;
      // Missing feature settings become an empty string, so parseW3 always receives text.
      if ((features = builder.fontFeatureSettings) == null) {
         features = "";
      }

      textStyle.addFontFeatures(companion.parseW3(features));
      // Size and family are set before the baseline shift below, which reads font metrics from
      // this style.
      textStyle.setFontSize(builder.fontSize);
      FontFamilySpec family;
      if ((family = builder.fontFamily) != null) {
         FontWeightSpec familyWeight;
         // When the builder leaves them unset, the lookup uses FontWeightSpec.DEFAULT, slant 0 and
         // synthesis 65535, the same defaults build uses.
         if ((familyWeight = builder.fontWeight) == null) {
            familyWeight = FontWeightSpec.DEFAULT;
         }

         FontSlant familySlant;
         int slantValue;
         if ((familySlant = builder.fontStyle) != null) {
            slantValue = familySlant.value;
         } else {
            slantValue = 0;
         }

         SynthesisFlags synthesis;
         int synthesisValue;
         if ((synthesis = builder.fontSynthesis) != null) {
            synthesisValue = synthesis.value;
         } else {
            synthesisValue = 65535;
         }

         ResolvedFontFamily resolvedFontFamily = (ResolvedFontFamily) loader.resolveFont(family, familyWeight, slantValue, synthesisValue).getValue();
         textStyle.setFontFamilies((String[]) resolvedFontFamily.familyNames.toArray(new String[0]));
         textStyle.setTypeface(resolvedFontFamily.typeface);
      }

      BaselineShiftSpec baselineShift;
      if ((baselineShift = builder.baselineShift) != null) {
         float multiplier = baselineShift.multiplier;
         // The shift is the multiplier times the ascent of this style's font metrics, so it
         // follows the font size and typeface.
         textStyle.setBaselineShift(textStyle.getFontMetrics().getAscent() * multiplier);
      }

      Number lineHeight;
      if ((lineHeight = builder.lineHeight) != null) {
         // Skia takes height as a multiple of the font size, so a line height of 24 at font size
         // 16 gives 1.5.
         textStyle.setHeight(lineHeight.floatValue() / builder.fontSize);
      }

      textStyle.setTopRatio(builder.topRatio);
      return textStyle;
   }

   /**
    * Builds a Skia Font from the spec style's font family and rootStyle's font size; with no
    * family the typeface is null. rootStyle.fontSize is set by updateResolvedStyle, so the font
    * reflects the last build or update.
    */
   public static final Font createFont(ParagraphLayout layout) {
      ListDepthModel model = layout.paragraphSpec;
      FontLoaderRef loader = layout.fontLoader;
      ResolvedStyle spanStyle = model.style;
      FontFamilySpec family;
      ResolvedFontFamily resolved;
      if ((family = spanStyle.fontFamily) != null) {
         FontWeightSpec weight;
         if ((weight = spanStyle.fontWeight) == null) {
            weight = FontWeightSpec.DEFAULT;
         }

         FontSlant slant;
         int slantValue;
         if ((slant = spanStyle.fontStyle) != null) {
            slantValue = slant.value;
         } else {
            slantValue = 0;
         }

         SynthesisFlags synthesis;
         int synthesisValue;
         if ((synthesis = spanStyle.fontSynthesis) != null) {
            synthesisValue = synthesis.value;
         } else {
            synthesisValue = 65535;
         }

         resolved = (ResolvedFontFamily) loader.resolveFont(family, weight, slantValue, synthesisValue).getValue();
      } else {
         resolved = null;
      }

      Typeface typeface;
      if (resolved != null) {
         typeface = resolved.typeface;
      } else {
         typeface = null;
      }

      Font font = new Font(typeface, layout.rootStyle.fontSize);
      return font;
   }

   /**
    * Sets the defaults build relies on: no line limit, an empty ellipsis, a null baseStyle and an
    * empty rootStyle for build to initialize.
    */
   public ParagraphLayout(DrawContext density, FontLoaderRef fontLoader, TextDirection textDirection, ListDepthModel paragraphSpec, String text, List spans, List placeholders) {
      this.fontLoader = fontLoader;
      this.text = text;
      this.paragraphSpec = paragraphSpec;
      this.maxSize = 9205357640488583168L;
      this.ellipsis = "";
      this.maxLines = Integer.MAX_VALUE;
      this.spans = spans;
      this.placeholders = placeholders;
      this.density = density;
      this.textDirection = textDirection;
      this.baseStyle = null;
      this.rootStyle = new StyleBuilder();
      // createFont is only wrapped here and not called, so constructing a layout resolves no font.
      Function0<Font> function = () -> createFont(this);
      this.lazyTypeface = new LazyScope(function);
   }
}
