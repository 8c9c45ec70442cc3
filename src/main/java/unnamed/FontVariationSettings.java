package unnamed;

import java.util.List;

import androidx.compose.ui.text.font.FontVariation;

/** A font's variation settings (Compose's FontVariation.Settings); a holds the settings. */
public final class FontVariationSettings {
    public final FontVariation.Settings settings;
    /** The settings, in order. */
    public final List a;

    /** No variation settings: the font as it is. */
    public FontVariationSettings() {
        this.settings = new FontVariation.Settings(new FontVariation.Setting[0]);
        this.a = this.settings.getSettings();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FontVariationSettings that && this.settings.equals(that.settings);
    }

    @Override
    public int hashCode() {
        return this.settings.hashCode();
    }
}
