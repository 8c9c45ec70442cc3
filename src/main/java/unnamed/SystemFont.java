/*
 * Font entry with the identity string org.jetbrains.compose.resources.defaultFont, weight
 * FontWeight.A, style 0 and empty variation settings. toString lists these, showing the style as
 * FontStyle(0).
 */
package unnamed;

import androidx.compose.ui.text.font.FontVariation;

public final class SystemFont extends PlatformFontEntry {
    public final String identity;
    public final FontWeight weight;
    public final FontVariation.Settings variationSettings;

    @Override
    public final String getIdentity() {
        return this.identity;
    }

    @Override
    public final FontWeight getWeight() {
        return this.weight;
    }

    @Override
    public final int getStyle() {
        // Style is fixed at 0, the same value toString wraps in a FontStyle.
        return 0;
    }

    @Override
    public final FontVariation.Settings getVariationSettings() {
        return this.variationSettings;
    }

    @Override
    public final String toString() {
        // Prints the list returned by getSettings rather than the Settings object itself.
        return "SystemFont(identity='" + this.identity + "', weight=" + this.weight + ", style=" + new FontStyle(0) + ", variationSettings=" + this.variationSettings.getSettings() + ')';
    }

    /**
     * Every instance has the same identity, weight and style 0; only variationSettings is a fresh
     * FontVariation.Settings per instance.
     */
    public SystemFont() {
        final FontWeight normal = FontWeight.A;
        this.identity = "org.jetbrains.compose.resources.defaultFont";
        this.weight = normal;
        this.variationSettings = new FontVariation.Settings(new FontVariation.Setting[0]);
    }
}
