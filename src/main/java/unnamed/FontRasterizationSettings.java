/*
 * Font rasterization settings in which only the hinting strength varies; smoothing stays
 * AntiAlias, subpixel positioning stays on and forced auto-hinting stays off, as toString and
 * hashCode report. fromSystem picks the hinting from the os.name system property, and DEFAULT
 * keeps that lookup in a LazyFlag. Equality compares hinting alone, which agrees with hashCode,
 * whose only varying input is hinting.
 */
package unnamed;

import androidx.compose.ui.text.FontSmoothing;
import kotlin.jvm.functions.Function0;

public final class FontRasterizationSettings {

    public final ShadowStrength hinting;

    public static final LazyFlag DEFAULT;

    public FontRasterizationSettings(ShadowStrength strength) {
        this.hinting = strength;
    }


    public static final FontRasterizationSettings fromSystem() {
        String osName = System.getProperty("os.name");

        // The prefix checks turn Linux into 2, Win into 3, exactly "Mac OS X" into 4 and any other
        // name into 1, and PlatformKt.osIndex then maps that number to a switch case.
        switch (PlatformKt.osIndex(osName.startsWith("Linux") ? 2 : (
                (osName.startsWith("Win")) ? 3 : (
                        (osName.equals("Mac OS X") ? true : false) ? true : false) ? 4 :
                                1))) {
            // Cases 0, 1 and 7 get Slight hinting and cases 2 to 6 get Normal; any other index
            // throws IllegalShapeException.
            case 0:
            case 1:
                ShadowStrength strength = ShadowStrength.Slight;
                return new FontRasterizationSettings(strength);
            case 2:
                strength = ShadowStrength.Normal;
                return new FontRasterizationSettings(strength);
            case 3:
            case 4:
            case 5:
            case 6:
                strength = ShadowStrength.Normal;
                return new FontRasterizationSettings(strength);
            case 7:
                strength = ShadowStrength.Slight;
                return new FontRasterizationSettings(strength);
            default:
                throw new IllegalShapeException();
        }
    }



    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (other != null && FontRasterizationSettings.class == other.getClass()) {

            FontRasterizationSettings settings = (FontRasterizationSettings)other;
            if (this.hinting == settings.hinting) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = FontSmoothing.AntiAlias.hashCode() * 31;
        result = BooleanHashing.combine((this.hinting.hashCode() + result) * 31, 31, true);
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        return "FontRasterizationSettings(smoothing=" + FontSmoothing.AntiAlias + ", hinting=" + this.hinting + ", subpixelPositioning=" + true + ", autoHintingForced=" + false + ')';
    }

    static {

        // The method reference only wraps fromSystem, so os.name is not read during class
        // initialization; it is read whenever the LazyFlag invokes the function.
        Function0 func = FontRasterizationSettings::fromSystem;

        DEFAULT = new LazyFlag(func);
    }
}
