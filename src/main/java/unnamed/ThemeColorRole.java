package unnamed;

/** A colour of the theme in force, named by its role ({@link ThemeBackgrounds} resolves it). */
public enum ThemeColorRole {
    /** The colour behind a screen's content. */
    BACKGROUND
}
