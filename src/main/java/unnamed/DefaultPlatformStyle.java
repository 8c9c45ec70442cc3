package unnamed;

/** The platform style of a text style that sets none: the desktop's text system reads no extra field. */
public enum DefaultPlatformStyle implements PlatformStyle {
    INSTANCE
}
