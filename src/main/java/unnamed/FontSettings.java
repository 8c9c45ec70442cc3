package unnamed;

/** The settings fonts are drawn with on this system: their rasterization (hinting) settings. */
public final class FontSettings {
    public final FontRasterizationSettings rasterization;

    public FontSettings(FontRasterizationSettings rasterization) {
        this.rasterization = rasterization;
    }
}
