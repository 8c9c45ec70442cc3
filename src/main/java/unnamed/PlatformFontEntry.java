package unnamed;

import androidx.compose.ui.text.font.FontVariation;

/**
 * A font the platform finds by identity (Compose's PlatformFont), with its weight, style (0
 * normal, 1 italic) and variation settings.
 */
public abstract class PlatformFontEntry implements FontEntry {
    public abstract String getIdentity();

    public abstract FontVariation.Settings getVariationSettings();
}
