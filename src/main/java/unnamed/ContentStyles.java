package unnamed;

/**
 * The emphasis of a content's colour in the theme: primary is the colour of content on a surface,
 * secondary the softer one of its supporting texts ({@link StyledContent}).
 */
public enum ContentStyles {
    primary,
    secondary
}
