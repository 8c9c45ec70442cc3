/*
 * Defines text style tokens as static constants: fifteen primary styles (display, headline, title,
 * body and label, each in Large, Medium and Small) and fifteen matching styles prefixed alt. Each
 * style has five tokens: font family, font size, line height, letter spacing and font weight.
 * Every family is FontFamilies.sansSerif. Every size, line height and spacing except
 * headlineLargeLetterSpacing comes from a single TextUnits.createTextUnit call with the same first
 * argument, so only the second argument tells the styles apart. Each alt style reuses the size and
 * line height of its primary namesake and differs in weight and in a few spacings.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Carries only static fields. Being abstract, it cannot be instantiated directly. The fields,
 * including the static block after headlineLargeLetterSpacing, are set in textual order when the
 * class is initialized.
 */
public abstract class TypographyTokens {
    /**
     * Display styles step down in font size from 24 to 20 to 16 and in line height from 16 to 14
     * to 12, all at FontWeights.Regular. Their spacings, 0.5, 0.2 and 0.4, do not fall with the
     * size.
     */
    public static final FontFamilySpec displayLargeFontFamily = FontFamilies.sansSerif;

    /**
     * The pair of 24 and 16 recurs in labelMedium, altDisplayLarge and altLabelMedium.
     */
    public static final long displayLargeFontSize = TextUnits.createTextUnit(4294967296L, 24.0f);

    public static final long displayLargeLineHeight = TextUnits.createTextUnit(4294967296L, 16);

    public static final long displayLargeLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.5f);

    public static final FontWeight displayLargeFontWeight = FontWeights.Regular;

    public static final FontFamilySpec displayMediumFontFamily = FontFamilies.sansSerif;

    /**
     * The pair of 20 and 14 is shared by bodyLarge, labelSmall, altDisplayMedium, altBodyLarge and
     * altLabelSmall.
     */
    public static final long displayMediumFontSize = TextUnits.createTextUnit(4294967296L, 20.0f);

    public static final long displayMediumLineHeight = TextUnits.createTextUnit(4294967296L, 14);

    public static final long displayMediumLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.2f);

    public static final FontWeight displayMediumFontWeight = FontWeights.Regular;

    public static final FontFamilySpec displaySmallFontFamily = FontFamilies.sansSerif;

    /**
     * The pair of 16 and 12 matches bodyMedium; bodySmall differs from it only in its line height
     * of 11.
     */
    public static final long displaySmallFontSize = TextUnits.createTextUnit(4294967296L, 16.0f);

    public static final long displaySmallLineHeight = TextUnits.createTextUnit(4294967296L, 12);

    public static final long displaySmallLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.4f);

    public static final FontWeight displaySmallFontWeight = FontWeights.Regular;

    /**
     * Headlines run 64, 52 and 44 in size, with line heights 57, 45 and 36, each 7 or 8 below its
     * size: 64 - 57 = 7, 52 - 45 = 7 and 44 - 36 = 8.
     */
    public static final FontFamilySpec headlineLargeFontFamily = FontFamilies.sansSerif;

    public static final long headlineLargeFontSize = TextUnits.createTextUnit(4294967296L, 64.0f);

    public static final long headlineLargeLineHeight = TextUnits.createTextUnit(4294967296L, 57);

    /**
     * Declared blank and assigned in the static block below; it is the only token here not set by
     * a single createTextUnit call.
     */
    public static final long headlineLargeLetterSpacing;

    static {
        // Negated spacing: keeps the unit type bits and flips the sign of the packed value.
        long spacing = TextUnits.createTextUnit(4294967296L, 0.2f);
        // checkArithmetic is called on the packed unit before its bits are split. 0xff00000000L
        // keeps bits 32 to 39, and 0xffffffffL keeps the low 32 bits, which are read as a float
        // and negated before repacking.
        TextUnits.checkArithmetic(spacing);
        // The amount goes in with its sign flipped, while every other spacing in the class is
        // written as a zero or positive literal; headlineMedium, headlineSmall and
        // altHeadlineLarge use 0.0.
        headlineLargeLetterSpacing = TextUnits.createTextUnit(spacing & 0xff00000000L, -Float.intBitsToFloat((int) (spacing & 0xffffffffL)));
    }

    public static final FontWeight headlineLargeFontWeight = FontWeights.Regular;

    public static final FontFamilySpec headlineMediumFontFamily = FontFamilies.sansSerif;

    public static final long headlineMediumFontSize = TextUnits.createTextUnit(4294967296L, 52.0f);

    public static final long headlineMediumLineHeight = TextUnits.createTextUnit(4294967296L, 45);

    public static final long headlineMediumLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.0f);

    public static final FontWeight headlineMediumFontWeight = FontWeights.Regular;

    public static final FontFamilySpec headlineSmallFontFamily = FontFamilies.sansSerif;

    public static final long headlineSmallFontSize = TextUnits.createTextUnit(4294967296L, 44.0f);

    public static final long headlineSmallLineHeight = TextUnits.createTextUnit(4294967296L, 36);

    public static final long headlineSmallLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.0f);

    public static final FontWeight headlineSmallFontWeight = FontWeights.Regular;

    /**
     * Titles step down by 4 in size (40, 36, 32), each with a line height 8 below (32, 28, 24),
     * and all have zero spacing.
     */
    public static final FontFamilySpec titleLargeFontFamily = FontFamilies.sansSerif;

    public static final long titleLargeFontSize = TextUnits.createTextUnit(4294967296L, 40.0f);

    public static final long titleLargeLineHeight = TextUnits.createTextUnit(4294967296L, 32);

    public static final long titleLargeLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.0f);

    public static final FontWeight titleLargeFontWeight = FontWeights.Regular;

    public static final FontFamilySpec titleMediumFontFamily = FontFamilies.sansSerif;

    public static final long titleMediumFontSize = TextUnits.createTextUnit(4294967296L, 36.0f);

    public static final long titleMediumLineHeight = TextUnits.createTextUnit(4294967296L, 28);

    public static final long titleMediumLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.0f);

    public static final FontWeight titleMediumFontWeight = FontWeights.Regular;

    public static final FontFamilySpec titleSmallFontFamily = FontFamilies.sansSerif;

    public static final long titleSmallFontSize = TextUnits.createTextUnit(4294967296L, 32.0f);

    public static final long titleSmallLineHeight = TextUnits.createTextUnit(4294967296L, 24);

    public static final long titleSmallLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.0f);

    public static final FontWeight titleSmallFontWeight = FontWeights.Regular;

    /**
     * Body styles are the first primary group at FontWeights.Medium instead of Regular. bodyMedium
     * and bodySmall share size 16 and spacing 0.5 and differ only in line height, 12 against 11.
     */
    public static final FontFamilySpec bodyLargeFontFamily = FontFamilies.sansSerif;

    public static final long bodyLargeFontSize = TextUnits.createTextUnit(4294967296L, 20.0f);

    public static final long bodyLargeLineHeight = TextUnits.createTextUnit(4294967296L, 14);

    public static final long bodyLargeLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.1f);

    public static final FontWeight bodyLargeFontWeight = FontWeights.Medium;

    public static final FontFamilySpec bodyMediumFontFamily = FontFamilies.sansSerif;

    public static final long bodyMediumFontSize = TextUnits.createTextUnit(4294967296L, 16.0f);

    public static final long bodyMediumLineHeight = TextUnits.createTextUnit(4294967296L, 12);

    public static final long bodyMediumLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.5f);

    public static final FontWeight bodyMediumFontWeight = FontWeights.Medium;

    public static final FontFamilySpec bodySmallFontFamily = FontFamilies.sansSerif;

    public static final long bodySmallFontSize = TextUnits.createTextUnit(4294967296L, 16.0f);

    public static final long bodySmallLineHeight = TextUnits.createTextUnit(4294967296L, 11);

    public static final long bodySmallLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.5f);

    public static final FontWeight bodySmallFontWeight = FontWeights.Medium;

    /**
     * Labels mix weights: labelLarge stays at Regular with 28 and 22, while labelMedium and
     * labelSmall use Medium.
     */
    public static final FontFamilySpec labelLargeFontFamily = FontFamilies.sansSerif;

    public static final long labelLargeFontSize = TextUnits.createTextUnit(4294967296L, 28.0f);

    public static final long labelLargeLineHeight = TextUnits.createTextUnit(4294967296L, 22);

    public static final long labelLargeLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.0f);

    public static final FontWeight labelLargeFontWeight = FontWeights.Regular;

    public static final FontFamilySpec labelMediumFontFamily = FontFamilies.sansSerif;

    public static final long labelMediumFontSize = TextUnits.createTextUnit(4294967296L, 24.0f);

    public static final long labelMediumLineHeight = TextUnits.createTextUnit(4294967296L, 16);

    public static final long labelMediumLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.2f);

    public static final FontWeight labelMediumFontWeight = FontWeights.Medium;

    public static final FontFamilySpec labelSmallFontFamily = FontFamilies.sansSerif;

    public static final long labelSmallFontSize = TextUnits.createTextUnit(4294967296L, 20.0f);

    public static final long labelSmallLineHeight = TextUnits.createTextUnit(4294967296L, 14);

    public static final long labelSmallLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.1f);

    public static final FontWeight labelSmallFontWeight = FontWeights.Medium;

    /**
     * The alt set maps each primary weight one way. Where a primary style uses Regular, the alt
     * style uses Medium, and where it uses Medium, the alt style uses Normal. For example,
     * displayLarge at Regular becomes altDisplayLarge at Medium, and bodyLarge at Medium becomes
     * altBodyLarge at Normal.
     */
    public static final FontFamilySpec altDisplayLargeFontFamily = FontFamilies.sansSerif;

    public static final long altDisplayLargeFontSize = TextUnits.createTextUnit(4294967296L, 24.0f);

    public static final long altDisplayLargeLineHeight = TextUnits.createTextUnit(4294967296L, 16);

    /**
     * The spacing here is 0.15, against 0.5 for displayLarge. altDisplayMedium has 0.25 against
     * 0.2, while altDisplaySmall keeps 0.4.
     */
    public static final long altDisplayLargeLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.15f);

    public static final FontWeight altDisplayLargeFontWeight = FontWeights.Medium;

    public static final FontFamilySpec altDisplayMediumFontFamily = FontFamilies.sansSerif;

    public static final long altDisplayMediumFontSize = TextUnits.createTextUnit(4294967296L, 20.0f);

    public static final long altDisplayMediumLineHeight = TextUnits.createTextUnit(4294967296L, 14);

    public static final long altDisplayMediumLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.25f);

    public static final FontWeight altDisplayMediumFontWeight = FontWeights.Medium;

    public static final FontFamilySpec altDisplaySmallFontFamily = FontFamilies.sansSerif;

    public static final long altDisplaySmallFontSize = TextUnits.createTextUnit(4294967296L, 16.0f);

    public static final long altDisplaySmallLineHeight = TextUnits.createTextUnit(4294967296L, 12);

    public static final long altDisplaySmallLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.4f);

    public static final FontWeight altDisplaySmallFontWeight = FontWeights.Medium;

    public static final FontFamilySpec altHeadlineLargeFontFamily = FontFamilies.sansSerif;

    public static final long altHeadlineLargeFontSize = TextUnits.createTextUnit(4294967296L, 64.0f);

    public static final long altHeadlineLargeLineHeight = TextUnits.createTextUnit(4294967296L, 57);

    /**
     * Zero here, while the primary headline large spacing is derived by negation in the static
     * block.
     */
    public static final long altHeadlineLargeLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.0f);

    public static final FontWeight altHeadlineLargeFontWeight = FontWeights.Medium;

    public static final FontFamilySpec altHeadlineMediumFontFamily = FontFamilies.sansSerif;

    public static final long altHeadlineMediumFontSize = TextUnits.createTextUnit(4294967296L, 52.0f);

    public static final long altHeadlineMediumLineHeight = TextUnits.createTextUnit(4294967296L, 45);

    public static final long altHeadlineMediumLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.0f);

    public static final FontWeight altHeadlineMediumFontWeight = FontWeights.Medium;

    public static final FontFamilySpec altHeadlineSmallFontFamily = FontFamilies.sansSerif;

    public static final long altHeadlineSmallFontSize = TextUnits.createTextUnit(4294967296L, 44.0f);

    public static final long altHeadlineSmallLineHeight = TextUnits.createTextUnit(4294967296L, 36);

    public static final long altHeadlineSmallLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.0f);

    public static final FontWeight altHeadlineSmallFontWeight = FontWeights.Medium;

    public static final FontFamilySpec altTitleLargeFontFamily = FontFamilies.sansSerif;

    public static final long altTitleLargeFontSize = TextUnits.createTextUnit(4294967296L, 40.0f);

    public static final long altTitleLargeLineHeight = TextUnits.createTextUnit(4294967296L, 32);

    public static final long altTitleLargeLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.0f);

    public static final FontWeight altTitleLargeFontWeight = FontWeights.Medium;

    public static final FontFamilySpec altTitleMediumFontFamily = FontFamilies.sansSerif;

    public static final long altTitleMediumFontSize = TextUnits.createTextUnit(4294967296L, 36.0f);

    public static final long altTitleMediumLineHeight = TextUnits.createTextUnit(4294967296L, 28);

    public static final long altTitleMediumLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.0f);

    public static final FontWeight altTitleMediumFontWeight = FontWeights.Medium;

    public static final FontFamilySpec altTitleSmallFontFamily = FontFamilies.sansSerif;

    public static final long altTitleSmallFontSize = TextUnits.createTextUnit(4294967296L, 32.0f);

    public static final long altTitleSmallLineHeight = TextUnits.createTextUnit(4294967296L, 24);

    public static final long altTitleSmallLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.0f);

    public static final FontWeight altTitleSmallFontWeight = FontWeights.Medium;

    /**
     * The alt body styles move to FontWeights.Normal and keep the primary body numbers: 20, 14 and
     * 0.1, then 16, 12 and 0.5, then 16, 11 and 0.5.
     */
    public static final FontFamilySpec altBodyLargeFontFamily = FontFamilies.sansSerif;

    public static final long altBodyLargeFontSize = TextUnits.createTextUnit(4294967296L, 20.0f);

    public static final long altBodyLargeLineHeight = TextUnits.createTextUnit(4294967296L, 14);

    public static final long altBodyLargeLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.1f);

    public static final FontWeight altBodyLargeFontWeight = FontWeights.Normal;

    public static final FontFamilySpec altBodyMediumFontFamily = FontFamilies.sansSerif;

    /**
     * Sizes are float literals elsewhere, but this one and altBodySmallFontSize are the int 16,
     * and the line height below is 12.0f. Each value therefore goes through whichever
     * createTextUnit overload matches its literal type.
     */
    public static final long altBodyMediumFontSize = TextUnits.createTextUnit(4294967296L, 16);

    public static final long altBodyMediumLineHeight = TextUnits.createTextUnit(4294967296L, 12.0f);

    public static final long altBodyMediumLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.5f);

    public static final FontWeight altBodyMediumFontWeight = FontWeights.Normal;

    public static final FontFamilySpec altBodySmallFontFamily = FontFamilies.sansSerif;

    public static final long altBodySmallFontSize = TextUnits.createTextUnit(4294967296L, 16);

    public static final long altBodySmallLineHeight = TextUnits.createTextUnit(4294967296L, 11);

    public static final long altBodySmallLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.5f);

    public static final FontWeight altBodySmallFontWeight = FontWeights.Normal;

    /**
     * altLabelLarge keeps labelLarge's 28, 22 and zero spacing and, like the alt display, headline
     * and title styles, moves to Medium.
     */
    public static final FontFamilySpec altLabelLargeFontFamily = FontFamilies.sansSerif;

    public static final long altLabelLargeFontSize = TextUnits.createTextUnit(4294967296L, 28.0f);

    public static final long altLabelLargeLineHeight = TextUnits.createTextUnit(4294967296L, 22);

    public static final long altLabelLargeLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.0f);

    public static final FontWeight altLabelLargeFontWeight = FontWeights.Medium;

    public static final FontFamilySpec altLabelMediumFontFamily = FontFamilies.sansSerif;

    public static final long altLabelMediumFontSize = TextUnits.createTextUnit(4294967296L, 24.0f);

    public static final long altLabelMediumLineHeight = TextUnits.createTextUnit(4294967296L, 16);

    /**
     * The spacing here is 0.15, where labelMedium uses 0.2; it is the same value as
     * altDisplayLargeLetterSpacing.
     */
    public static final long altLabelMediumLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.15f);

    public static final FontWeight altLabelMediumFontWeight = FontWeights.Normal;

    public static final FontFamilySpec altLabelSmallFontFamily = FontFamilies.sansSerif;

    public static final long altLabelSmallFontSize = TextUnits.createTextUnit(4294967296L, 20.0f);

    public static final long altLabelSmallLineHeight = TextUnits.createTextUnit(4294967296L, 14);

    public static final long altLabelSmallLetterSpacing = TextUnits.createTextUnit(4294967296L, 0.1f);

    public static final FontWeight altLabelSmallFontWeight = FontWeights.Normal;
}
